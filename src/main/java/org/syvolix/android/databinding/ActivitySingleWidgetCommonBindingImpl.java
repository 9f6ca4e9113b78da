/*
 * Binds the single-widget configuration form to a SingleWidgetConfigurationViewModel, showing or
 * hiding its labels and spinners and filling them from the view model's LiveData. Changes arrive
 * through setViewmodel, invalidateAll or onFieldChange. Each of these ORs a bit into mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears those flags and
 * updates only the views whose inputs are dirty. The included warning layout is bound as a child:
 * it shares the lifecycle owner, reports its own pending work and is executed at the end of every
 * pass, while OnTextChangedImpl forwards edits of the name field to the view model.
 */
package org.syvolix.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.syvolix.android.R;
import org.syvolix.android.db.AuthProfileItem;
import org.syvolix.android.db.DbItem;
import org.syvolix.android.widget.shared.WidgetBindingAdaptersKt;
import org.syvolix.android.widget.shared.configuration.ItemType;
import org.syvolix.android.widget.shared.configuration.SpinnerItem;
import org.syvolix.android.widget.shared.configuration.WidgetAction;
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel;
import org.syvolix.android.BR;

public class ActivitySingleWidgetCommonBindingImpl extends ActivitySingleWidgetCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the 15 entries mapBindings fills; the warning layout is included
        // inside the view at index 1, and its binding lands at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"widget_warning"},
            new int[] {14},
            new int[] {R.layout.widget_warning});
        // No extra views are looked up by ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    private OnTextChangedImpl onDisplayNameChanged;

    /**
     * Collects the layout's views and the included binding into a 15-entry array, then hands it to
     * the private constructor.
     */
    public ActivitySingleWidgetCommonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySingleWidgetCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 is the number of observed local field slots, ids 0 to 5, shared by onFieldChange
        // and updateLiveDataRegistration; the array indices pick the view for each base class
        // field.
        super(bindingComponent, roots[0], 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (org.syvolix.android.ui.SegmentedButtonGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (org.syvolix.android.databinding.WidgetWarningBinding) bindings[14]
            );
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        // Each view's tag is cleared once mapping is done, since the tag only served to locate the
        // view in the layout.
        this.progressBar.setTag(null);
        this.widgetSingleConfigureActionLabel.setTag(null);
        this.widgetSingleConfigureActions.setTag(null);
        this.widgetSingleConfigureChannelLabel.setTag(null);
        this.widgetSingleConfigureClose.setTag(null);
        this.widgetSingleConfigureName.setTag(null);
        this.widgetSingleConfigureNameLabel.setTag(null);
        this.widgetSingleConfigureNoChannel.setTag(null);
        this.widgetSingleConfigureProfileLabel.setTag(null);
        this.widgetSingleConfigureProfiles.setTag(null);
        this.widgetSingleConfigureSwitches.setTag(null);
        this.widgetSingleConfigureType.setTag(null);
        this.widgetSingleConfigureTypeLabel.setTag(null);
        this.widgetSingleProfileAndChannel.setTag(null);
        // Registers the included warning binding as a child of this one.
        setContainedBinding(this.widgetWarning);
        setRootTag(roots);
        // Marks everything dirty so the first pass binds all views, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Restarts from a full rebind: 0x80 is part of every field mask tested in executeBindings, so
     * the next pass recomputes all views, and overwriting rather than ORing drops partial flags
     * that the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The warning bit 0x1 is not in 0x80, so the included binding has to be invalidated
        // separately.
        widgetWarning.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work either here or in the included warning binding; the flag is read under
     * the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which every view-model-dependent mask includes, so
     * the next pass re-reads all LiveData from the new instance and re-registers the observers; a
     * null view model leaves every value empty and drops the registrations.
     */
    @Override
    public void setViewmodel(@Nullable org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included warning binding too, so its LiveData is observed
     * with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetWarning.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used by updateLiveDataRegistration (1 to 5) or the included binding
     * (0); true means a dirty bit was set and a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetWarning((org.syvolix.android.databinding.WidgetWarningBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelActionsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.WidgetAction>>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfilesList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>>) object, fieldId);
            case 3 :
                return onChangeViewmodelItemsType((androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType>) object, fieldId);
            case 4 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here marks its bit only when fieldId is BR._all and ignores any other field id:
     * warning 0x1, actions 0x2, profiles 0x4, item type 0x8, item list 0x10, loading 0x20.
     */
    private boolean onChangeWidgetWarning(org.syvolix.android.databinding.WidgetWarningBinding WidgetWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.WidgetAction>> ViewmodelActionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfilesList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>> ViewmodelProfilesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsType(androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType> ViewmodelItemsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> ViewmodelItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Each input is then read only when a mask
     * holding its own bit, the view-model bit 0x40 or the full bit 0x80 is dirty, and views are
     * written under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleWidgetConfigurationViewModel viewmodel = mViewmodel;
        List<WidgetAction> viewmodelActionsListGetValue;
        LiveData<List<AuthProfileItem>> viewmodelProfilesList;
        OnTextChangedImpl viewmodelOnDisplayNameChanged;
        ItemType viewmodelItemsTypeGetValue;
        boolean viewmodelItemsTypeIsChannel;
        List<SpinnerItem<DbItem>> viewmodelItemsListGetValue;
        boolean viewmodelDataLoadingGetValue;
        boolean notDataLoading;
        boolean notDataLoadingUnboxed;
        boolean noChannelVisible;
        List<AuthProfileItem> viewmodelProfilesListGetValue;
        boolean actionsVisible;
        boolean channelsVisible;

        // 0xfe covers every bit except the warning bit, so a change only in the included binding
        // skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xfeL) != 0) {
            boolean hasActions;
            // 0xe2 is actions, loading, view model or full; loading is included because
            // actionsVisible also needs hasActions.
            if ((dirtyFlags & 0xe2L) != 0) {
                // read viewmodel.actionsList
                LiveData<List<WidgetAction>> viewmodelActionsList = null;
                if (viewmodel != null) {
                    viewmodelActionsList = viewmodel.getActionsList();
                }

                // Points the observer in slot 1 at the current LiveData, or drops it when the view
                // model or its list is null.
                updateLiveDataRegistration(1, viewmodelActionsList);

                viewmodelActionsListGetValue = null;
                if (viewmodelActionsList != null) {
                    viewmodelActionsListGetValue = viewmodelActionsList.getValue();
                }

                // read viewmodel.actionsList.getValue().size() > 0
                hasActions = ((viewmodelActionsListGetValue != null) ? (viewmodelActionsListGetValue.size()) : (0)) > 0;
            } else {
                hasActions = false;
                viewmodelActionsListGetValue = null;
            }
            // Profiles are re-read for a profile list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewmodel.profilesList
                viewmodelProfilesList = null;
                if (viewmodel != null) {
                    viewmodelProfilesList = viewmodel.getProfilesList();
                }

                updateLiveDataRegistration(2, viewmodelProfilesList);

                viewmodelProfilesListGetValue = null;
                if (viewmodelProfilesList != null) {
                    viewmodelProfilesListGetValue = viewmodelProfilesList.getValue();
                }
            } else {
                viewmodelProfilesList = null;
                viewmodelProfilesListGetValue = null;
            }
            // The listener is rebuilt only for a new view model or a full rebind; one
            // OnTextChangedImpl instance is reused and repointed, and with no view model the
            // watcher becomes null.
            if ((dirtyFlags & 0xc0L) != 0 && viewmodel != null) {
                // read viewmodel::onDisplayNameChanged
                if (onDisplayNameChanged == null) {
                    onDisplayNameChanged = new OnTextChangedImpl();
                }
                viewmodelOnDisplayNameChanged = onDisplayNameChanged.setValue(viewmodel);
            } else {
                viewmodelOnDisplayNameChanged = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewmodel.itemsType
                LiveData<ItemType> viewmodelItemsType = null;
                if (viewmodel != null) {
                    viewmodelItemsType = viewmodel.getItemsType();
                }

                updateLiveDataRegistration(3, viewmodelItemsType);

                viewmodelItemsTypeGetValue = null;
                if (viewmodelItemsType != null) {
                    viewmodelItemsTypeGetValue = viewmodelItemsType.getValue();
                }

                // read viewmodel.itemsType.getValue() == ItemType.CHANNEL
                viewmodelItemsTypeIsChannel = viewmodelItemsTypeGetValue == ItemType.CHANNEL;
                // Derived bits steer later blocks: 0x28000 for a channel and 0x14000 otherwise,
                // where 0x4000 and 0x10000 pick the group or scene texts. For example, SCENE sets
                // 0x14000, which yields widget_configure_no_scene and
                // widget_configure_scene_label.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelItemsTypeIsChannel) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
            } else {
                viewmodelItemsTypeIsChannel = false;
                viewmodelItemsTypeGetValue = null;
            }
            boolean hasItems;
            boolean noItems;
            // 0xf0 is item list, loading, view model or full, since both visibility flags below
            // combine the item count with the loading state.
            if ((dirtyFlags & 0xf0L) != 0) {
                // read viewmodel.itemsList
                LiveData<List<SpinnerItem<DbItem>>> viewmodelItemsList = null;
                if (viewmodel != null) {
                    viewmodelItemsList = viewmodel.getItemsList();
                }

                updateLiveDataRegistration(4, viewmodelItemsList);

                viewmodelItemsListGetValue = null;
                if (viewmodelItemsList != null) {
                    viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                }

                // A null list is size 0, so noItems is true and hasItems is false.
                int viewmodelItemsListSize = (viewmodelItemsListGetValue != null) ? (viewmodelItemsListGetValue.size()) : (0);
                hasItems = viewmodelItemsListSize > 0;
                noItems = viewmodelItemsListSize == 0;
            } else {
                noItems = false;
                hasItems = false;
                viewmodelItemsListGetValue = null;
            }
            if ((dirtyFlags & 0xf6L) != 0) {
                // read viewmodel.dataLoading
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }

                updateLiveDataRegistration(5, viewmodelDataLoading);

                // safeUnbox turns a missing LiveData or a null value into false, so an unknown
                // loading state counts as not loading.
                viewmodelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                notDataLoading = !viewmodelDataLoadingGetValue;
                // 0x2000 (not loading) later enables the profile-count check, and 0x1000 marks
                // loading.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(notDataLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    notDataLoadingUnboxed = ViewDataBinding.safeUnbox(notDataLoading);
                } else {
                    notDataLoadingUnboxed = false;
                }
                // While loading, both the name controls and the no-channel text stay hidden; once
                // loaded exactly one side shows, so 3 items give channelsVisible true and 0 items
                // give noChannelVisible true.
                if((dirtyFlags & 0xf0L) != 0) {
                    // read !viewmodel.dataLoading.getValue() & viewmodel.itemsList.getValue().size() > 0
                    channelsVisible = ViewDataBinding.safeUnbox(notDataLoading & hasItems);
                    // read !viewmodel.dataLoading.getValue() & viewmodel.itemsList.getValue().size() == 0
                    noChannelVisible = ViewDataBinding.safeUnbox(noItems & notDataLoading);
                } else {
                    noChannelVisible = false;
                    channelsVisible = false;
                }
                // read !viewmodel.dataLoading.getValue() & viewmodel.actionsList.getValue().size() > 0
                actionsVisible = (dirtyFlags & 0xe2L) != 0 ? ViewDataBinding.safeUnbox(notDataLoading & hasActions) : false;
            } else {
                viewmodelDataLoadingGetValue = false;
                notDataLoading = false;
                notDataLoadingUnboxed = false;
                noChannelVisible = false;
                actionsVisible = false;
                channelsVisible = false;
            }
        } else {
            viewmodelDataLoadingGetValue = false;
            notDataLoading = false;
            notDataLoadingUnboxed = false;
            viewmodelItemsTypeIsChannel = false;
            noChannelVisible = false;
            actionsVisible = false;
            channelsVisible = false;
            viewmodelActionsListGetValue = null;
            viewmodelItemsListGetValue = null;
            viewmodelProfilesList = null;
            viewmodelItemsTypeGetValue = null;
            viewmodelOnDisplayNameChanged = null;
            viewmodelProfilesListGetValue = null;
        }

        String noChannelText;
        String groupOrSceneLabelText;
        // Reached only for a non-channel type; a null type also lands here and gets the group
        // strings because it is not SCENE.
        if ((dirtyFlags & 0x14000L) != 0) {
            boolean viewmodelItemsTypeIsScene = viewmodelItemsTypeGetValue == ItemType.SCENE;
            if((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= viewmodelItemsTypeIsScene ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= viewmodelItemsTypeIsScene ? 0x800L : 0x400L;
            }
            noChannelText = (dirtyFlags & 0x4000L) != 0
                    ? this.widgetSingleConfigureNoChannel.getResources()
                    .getString(viewmodelItemsTypeIsScene ? R.string.widget_configure_no_scene : R.string.widget_configure_no_group) : null;
            if ((dirtyFlags & 0x10000L) != 0) {
                Resources resources = this.widgetSingleConfigureChannelLabel.getResources();
                groupOrSceneLabelText = resources.getString(viewmodelItemsTypeIsScene
                        ? R.string.widget_configure_scene_label : R.string.widget_configure_group_label);
            } else {
                groupOrSceneLabelText = null;
            }
        } else {
            groupOrSceneLabelText = null;
            noChannelText = null;
        }

        boolean hasManyProfiles;
        // Set only when loading is finished. profilesList is fetched again because the earlier
        // block skips it when only the loading bit changed, and the slot 2 observer is kept
        // current.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewmodel.profilesList
            if (viewmodel != null) {
                viewmodelProfilesList = viewmodel.getProfilesList();
            }

            updateLiveDataRegistration(2, viewmodelProfilesList);

            if (viewmodelProfilesList != null) {
                viewmodelProfilesListGetValue = viewmodelProfilesList.getValue();
            }

            // read viewmodel.profilesList.getValue().size() > 1
            hasManyProfiles = ((viewmodelProfilesListGetValue != null) ? (viewmodelProfilesListGetValue.size()) : (0)) > 1;
        } else {
            hasManyProfiles = false;
        }
        // Profiles appear only when loading is done and more than one profile exists; otherwise
        // false hides them.
        boolean profilesVisible = ((dirtyFlags & 0xe4L) != 0 && notDataLoading) ? hasManyProfiles : false;

        String channelLabelText;
        if ((dirtyFlags & 0xc8L) != 0) {
            // For a channel, the no-channel text replaces the group/scene text chosen above and
            // the label uses widget_configure_channel_label; other types keep
            // groupOrSceneLabelText.
            if (viewmodelItemsTypeIsChannel) {
                noChannelText = this.widgetSingleConfigureNoChannel.getResources().getString(R.string.widget_configure_no_channel);
            }
            channelLabelText = viewmodelItemsTypeIsChannel
                    ? this.widgetSingleConfigureChannelLabel.getResources()
                    .getString(R.string.widget_configure_channel_label) : groupOrSceneLabelText;
        } else {
            channelLabelText = null;
            // Both texts are written only under 0xc8 below, so this null is never applied to a
            // view.
            noChannelText = null;
        }

        // The progress bar follows the loading flag while the type controls and channel label take
        // its inverse, so they swap places.
        if ((dirtyFlags & 0xe0L) != 0) {
            WidgetBindingAdaptersKt.setViewVisibility(this.progressBar, viewmodelDataLoadingGetValue);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureChannelLabel, notDataLoadingUnboxed);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureType, notDataLoadingUnboxed);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureTypeLabel, notDataLoadingUnboxed);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureActionLabel, actionsVisible);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureActions, actionsVisible);
        }
        // Spinner contents use 0xc2, which lacks the loading bit, since a loading change alone
        // leaves the list the same.
        if ((dirtyFlags & 0xc2L) != 0) {
            WidgetBindingAdaptersKt.setSpinnerActions(this.widgetSingleConfigureActions, viewmodelActionsListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.widgetSingleConfigureChannelLabel, channelLabelText);
            TextViewBindingAdapter.setText(this.widgetSingleConfigureNoChannel, noChannelText);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureName, channelsVisible);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureNameLabel, channelsVisible);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureNoChannel, noChannelVisible);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureSwitches, channelsVisible);
        }
        // The watcher gets only the on-change callback; the before, after and inverse listeners
        // are null.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.widgetSingleConfigureName, (TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnDisplayNameChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureProfileLabel, profilesVisible);
            WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureProfiles, profilesVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            WidgetBindingAdaptersKt.setSpinnerProfiles(this.widgetSingleConfigureProfiles, viewmodelProfilesListGetValue);
        }
        // 0xd0 refills the item spinner only for an item list change, a new view model or a full
        // rebind.
        if ((dirtyFlags & 0xd0L) != 0) {
            WidgetBindingAdaptersKt.setSpinnerChannels(this.widgetSingleConfigureSwitches, viewmodelItemsListGetValue);
        }
        // Runs the included warning binding's pending work as part of this pass.
        executeBindingsOn(widgetWarning);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives text changes; each setValue call replaces it.
         */
        private org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel value;
        /**
         * Returns null for a null view model, so no watcher is attached; otherwise returns this
         * same instance.
         */
        public OnTextChangedImpl setValue(org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards every edit of the name field, with its start, before and count values, to
            // the view model.
            this.value.onDisplayNameChanged(s, start, before, count);
        }
    }
    // dirty flag: bits 0-5 are the observed fields, bit 6 the viewmodel, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
