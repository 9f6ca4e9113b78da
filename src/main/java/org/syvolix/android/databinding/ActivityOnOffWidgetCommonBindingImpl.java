/*
 * Binds an OnOffWidgetConfigurationViewModel to the on/off widget configuration views, including a
 * nested widget_warning binding. Setters and LiveData change callbacks only OR bits into the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings later snapshots those
 * bits, re-reads only the dirty LiveData values, and pushes texts, spinner contents, a text
 * listener and visibility flags onto the views. Bits 0x1 to 0x10 track the included binding and
 * the four LiveData fields, 0x20 tracks the viewmodel variable and 0x40 a full invalidation, so a
 * new viewmodel or an invalidation refreshes every view.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.syvolix.android.widget.shared.configuration.ItemType;
import org.syvolix.android.BR;

public class ActivityOnOffWidgetCommonBindingImpl extends ActivityOnOffWidgetCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, matching the count passed to mapBindings; slot 1 (the
        // LinearLayout) holds an include of widget_warning whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"widget_warning"},
            new int[] {12},
            new int[] {org.syvolix.android.R.layout.widget_warning});
        // No views are looked up by id beyond the tagged ones, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Cached listener that forwards name text changes to the viewmodel; it is created on the first
     * bind that has a viewmodel and is re-pointed at each later viewmodel through setValue.
     */
    private OnTextChangedImpl mViewmodelOnDisplayNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityOnOffWidgetCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills an array of 13 views or bindings, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnOffWidgetCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 is the number of observable local fields: the included binding as id 0 and the
        // four LiveData values as ids 1 to 4, the same ids onFieldChange switches on.
        super(bindingComponent, roots[0]
            , 5
            , ((androidx.appcompat.widget.AppCompatImageButton) bindings[0])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.Spinner) bindings[7])
            , ((android.widget.EditText) bindings[10])
            , ((android.widget.TextView) bindings[9])
            , ((android.widget.TextView) bindings[8])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.Spinner) bindings[3])
            , ((org.syvolix.android.ui.SegmentedButtonGroup) bindings[5])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.LinearLayout) bindings[1])
            , (org.syvolix.android.databinding.WidgetWarningBinding) bindings[12]
            );
        // The progress bar has no public field; it is kept here only to toggle its visibility from
        // dataLoading.
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView11.setTag(null);
        this.widgetOnOffConfigureClose.setTag(null);
        this.widgetOnOffConfigureItemLabel.setTag(null);
        this.widgetOnOffConfigureItems.setTag(null);
        this.widgetOnOffConfigureName.setTag(null);
        this.widgetOnOffConfigureNameLabel.setTag(null);
        this.widgetOnOffConfigureNoItemsMessage.setTag(null);
        this.widgetOnOffConfigureProfileLabel.setTag(null);
        this.widgetOnOffConfigureProfiles.setTag(null);
        this.widgetOnOffConfigureType.setTag(null);
        this.widgetOnOffConfigureTypeLabel.setTag(null);
        this.widgetOnOffProfileAndChannel.setTag(null);
        // Links the included warning binding to this one, so its changes arrive through
        // onFieldChange with id 0.
        setContainedBinding(this.widgetWarning);
        setRootTag(roots);
        // Makes the first bind cover every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask tested in
                // executeBindings, so all value groups recompute.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, since executeBindings only calls
        // executeBindingsOn for it.
        widgetWarning.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included warning binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel Viewmodel) {
        // The 0x20 bit makes the next executeBindings re-read all four LiveData fields from this
        // object; a null viewmodel leaves them all null, so sizes become 0 and loading false.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData bindings use the same lifecycle owner as
        // this one.
        widgetWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 4), or 0 for the
        // included binding. Each handler returns true only for a BR._all change and then sets bit
        // 1 << id in mDirtyFlags. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetWarning((org.syvolix.android.databinding.WidgetWarningBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProfilesList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelItemsType((androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType>) object, fieldId);
            case 3 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetWarning(org.syvolix.android.databinding.WidgetWarningBinding WidgetWarning, int fieldId) {
        // A change marks 0x1, which no mask in executeBindings tests, so its effect is to make
        // hasPendingBindings report work and to let executeBindingsOn run the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfilesList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>> ViewmodelProfilesList, int fieldId) {
        // A profiles change sets 0x2, which is matched by the masks 0x62, 0x72 and 0x7a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsType(androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType> ViewmodelItemsType, int fieldId) {
        // 0x4 is matched only by 0x64 and 0x7e, so an itemsType change refreshes just the item
        // label and the no-items text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> ViewmodelItemsList, int fieldId) {
        // 0x8 is matched by 0x68, 0x78 and 0x7a: the spinner contents and the visibility of the
        // items, name and no-items views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // 0x10 reaches 0x70, 0x72, 0x78 and 0x7a, so a loading change touches nearly every
        // visibility but not the texts or the spinner contents.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes that arrive during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null, 0 and false, so a null viewmodel or a null LiveData value flows
        // through as no list, size 0 and not loading.
        java.util.List<org.syvolix.android.db.AuthProfileItem> viewmodelProfilesListGetValue = null;
        int viewmodelProfilesListGetValueSize = 0;
        int viewmodelItemsListGetValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>> viewmodelProfilesList = null;
        java.lang.String viewmodelItemsTypeChannelItemLabel = null;
        java.lang.String viewmodelItemsTypeChannelNoItemsMessage = null;
        boolean viewmodelItemsTypeChannel = false;
        boolean viewmodelDataLoadingGetValue = false;
        boolean viewmodelProfilesListGetValueSizeInt1 = false;
        boolean viewmodelItemsListGetValueSizeInt0 = false;
        boolean viewmodelItemsListGetValueSizeEqualsInt0 = false;
        boolean JavaLangBooleanFalseViewmodelDataLoading = false;
        java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>> viewmodelItemsListGetValue = null;
        org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel viewmodel = mViewmodel;
        boolean viewmodelItemsListGetValueSizeInt0JavaLangBooleanFalseViewmodelDataLoading = false;
        boolean viewmodelItemsListGetValueSizeEqualsInt0JavaLangBooleanFalseViewmodelDataLoading = false;
        boolean JavaLangBooleanFalseViewmodelDataLoadingViewmodelProfilesListGetValueSizeInt1 = false;
        OnTextChangedImpl viewmodelOnDisplayNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> viewmodelItemsList = null;
        androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType> viewmodelItemsType = null;
        org.syvolix.android.widget.shared.configuration.ItemType viewmodelItemsTypeGetValue = null;

        // 0x7e is every tracked bit except 0x1; a change only in the warning binding skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.profilesList
                        viewmodelProfilesList = viewmodel.getProfilesList();
                    }
                // Registration runs on every dirty pass, so id 1 follows whatever LiveData the
                // current viewmodel returns, including null.
                updateLiveDataRegistration(1, viewmodelProfilesList);


                if (viewmodelProfilesList != null) {
                    // read viewmodel.profilesList.getValue()
                    viewmodelProfilesListGetValue = viewmodelProfilesList.getValue();
                }
            }
            // The listener is refreshed only when the viewmodel changes or everything is
            // invalidated. With a null viewmodel the local stays null, and setTextWatcher gets no
            // listener.
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel::onDisplayNameChanged
                    viewmodelOnDisplayNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewmodelOnDisplayNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelOnDisplayNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnDisplayNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                }
            }
            // When itemsType holds ItemType.CHANNEL, the item label and the no-items text use the
            // channel strings; any other value, including null, picks the group strings.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemsType
                        viewmodelItemsType = viewmodel.getItemsType();
                    }
                updateLiveDataRegistration(2, viewmodelItemsType);


                    if (viewmodelItemsType != null) {
                        // read viewmodel.itemsType.getValue()
                        viewmodelItemsTypeGetValue = viewmodelItemsType.getValue();
                    }


                    // read viewmodel.itemsType.getValue() == ItemType.CHANNEL
                    viewmodelItemsTypeChannel = (viewmodelItemsTypeGetValue) == (ItemType.CHANNEL);
                // Records the chosen branch in bits above 0x40; these live only in the local copy
                // and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelItemsTypeChannel) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                    // read viewmodel.itemsType.getValue() == ItemType.CHANNEL ? @string/widget_configure_no_channel : @string/widget_configure_no_group
                    viewmodelItemsTypeChannelNoItemsMessage = (viewmodelItemsTypeChannel)?(widgetOnOffConfigureNoItemsMessage.getResources().getString(org.syvolix.android.R.string.widget_configure_no_channel)):(widgetOnOffConfigureNoItemsMessage.getResources().getString(org.syvolix.android.R.string.widget_configure_no_group));
                    // read viewmodel.itemsType.getValue() == ItemType.CHANNEL ? @string/widget_configure_channel_label : @string/widget_configure_group_label
                    viewmodelItemsTypeChannelItemLabel = (viewmodelItemsTypeChannel)?(widgetOnOffConfigureItemLabel.getResources().getString(org.syvolix.android.R.string.widget_configure_channel_label)):(widgetOnOffConfigureItemLabel.getResources().getString(org.syvolix.android.R.string.widget_configure_group_label));
            }
            // Example: a list of 3 gives size > 0 true and size == 0 false. A null LiveData or a
            // null value counts as size 0, which makes the size == 0 flag true.
            if ((dirtyFlags & 0x78L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                updateLiveDataRegistration(3, viewmodelItemsList);


                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }


                    if (viewmodelItemsListGetValue != null) {
                        // read viewmodel.itemsList.getValue().size()
                        viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                    }


                    // read viewmodel.itemsList.getValue().size() > 0
                    viewmodelItemsListGetValueSizeInt0 = (viewmodelItemsListGetValueSize) > (0);
                    // read viewmodel.itemsList.getValue().size() == 0
                    viewmodelItemsListGetValueSizeEqualsInt0 = (viewmodelItemsListGetValueSize) == (0);
            }
            // The mask includes 0x2 and 0x8 because the profiles and items visibilities both
            // combine with the loading flag computed here.
            if ((dirtyFlags & 0x7aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                updateLiveDataRegistration(4, viewmodelDataLoading);


                // safeUnbox turns a null Boolean into false, so an unset dataLoading counts as not
                // loading.
                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading.getValue());
                }
                // read !viewmodel.dataLoading.getValue()
                JavaLangBooleanFalseViewmodelDataLoading = !(viewmodelDataLoadingGetValue);

                // Sets 0x400 only when not loading; that bit gates the profile count check below,
                // while 0x200 marks the loading branch.
                if ((dirtyFlags & 0x72L) != 0) {
                    if(JavaLangBooleanFalseViewmodelDataLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: size 0 and not loading gives a false items flag and a true no-items
                // flag; while loading both are false.
                if ((dirtyFlags & 0x78L) != 0) {
                    // read viewmodel.itemsList.getValue().size() > 0 & !viewmodel.dataLoading.getValue()
                    viewmodelItemsListGetValueSizeInt0JavaLangBooleanFalseViewmodelDataLoading = (viewmodelItemsListGetValueSizeInt0) & (JavaLangBooleanFalseViewmodelDataLoading);
                    // read viewmodel.itemsList.getValue().size() == 0 & !viewmodel.dataLoading.getValue()
                    viewmodelItemsListGetValueSizeEqualsInt0JavaLangBooleanFalseViewmodelDataLoading = (viewmodelItemsListGetValueSizeEqualsInt0) & (JavaLangBooleanFalseViewmodelDataLoading);
                }
            }
        }
        // The profile count is read only in the not-loading branch, even when profilesList itself
        // was not dirty, for example when only dataLoading turned false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.profilesList
                    viewmodelProfilesList = viewmodel.getProfilesList();
                }
            updateLiveDataRegistration(1, viewmodelProfilesList);


            if (viewmodelProfilesList != null) {
                // read viewmodel.profilesList.getValue()
                viewmodelProfilesListGetValue = viewmodelProfilesList.getValue();
            }


            // A null list leaves size 0. More than one profile is needed: size 2 gives true, size
            // 1 gives false.
            if (viewmodelProfilesListGetValue != null) {
                // read viewmodel.profilesList.getValue().size()
                viewmodelProfilesListGetValueSize = viewmodelProfilesListGetValue.size();
            }


            // read viewmodel.profilesList.getValue().size() > 1
            viewmodelProfilesListGetValueSizeInt1 = (viewmodelProfilesListGetValueSize) > (1);
        }
        // While loading, the profiles flag is false without the list being examined.
        if (((dirtyFlags & 0x72L) != 0)) {

                // read !viewmodel.dataLoading.getValue() ? viewmodel.profilesList.getValue().size() > 1 : false
                JavaLangBooleanFalseViewmodelDataLoadingViewmodelProfilesListGetValueSizeInt1 = ((JavaLangBooleanFalseViewmodelDataLoading)) ? (viewmodelProfilesListGetValueSizeInt1) : (false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress bar follows dataLoading directly; the item label, type control and type
            // label get the inverse.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.mboundView11, viewmodelDataLoadingGetValue);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureItemLabel, JavaLangBooleanFalseViewmodelDataLoading);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureType, JavaLangBooleanFalseViewmodelDataLoading);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureTypeLabel, JavaLangBooleanFalseViewmodelDataLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both texts come from the channel or group choice made above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetOnOffConfigureItemLabel, viewmodelItemsTypeChannelItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetOnOffConfigureNoItemsMessage, viewmodelItemsTypeChannelNoItemsMessage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the current list, possibly null, to setSpinnerChannels.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setSpinnerChannels(this.widgetOnOffConfigureItems, viewmodelItemsListGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The items spinner, name field and name label share one flag; the no-items message
            // takes the size == 0 flag instead.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureItems, viewmodelItemsListGetValueSizeInt0JavaLangBooleanFalseViewmodelDataLoading);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureName, viewmodelItemsListGetValueSizeInt0JavaLangBooleanFalseViewmodelDataLoading);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureNameLabel, viewmodelItemsListGetValueSizeInt0JavaLangBooleanFalseViewmodelDataLoading);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureNoItemsMessage, viewmodelItemsListGetValueSizeEqualsInt0JavaLangBooleanFalseViewmodelDataLoading);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the on-text-changed callback is supplied; the before, after and inverse binding
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widgetOnOffConfigureName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewmodelOnDisplayNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Both profile views share one flag: not loading and more than one profile.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureProfileLabel, JavaLangBooleanFalseViewmodelDataLoadingViewmodelProfilesListGetValueSizeInt1);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureProfiles, JavaLangBooleanFalseViewmodelDataLoadingViewmodelProfilesListGetValueSizeInt1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Profile spinner contents refresh whenever profilesList or the viewmodel changes,
            // whether loading or not.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setSpinnerProfiles(this.widgetOnOffConfigureProfiles, viewmodelProfilesListGetValue);
        }
        // Runs the included warning binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(widgetWarning);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The viewmodel that receives forwarded text changes; setValue replaces it.
         */
        private org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel value;
        public OnTextChangedImpl setValue(org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel, so no listener is installed in that case.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Passes the text and the start, before and count values of the text change through
            // unchanged.
            value.onDisplayNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
