/*
 * Binds a variant of the on/off widget configuration layout in which a ScrollView wraps the
 * ConstraintLayout, using the same OnOffWidgetConfigurationViewModel rules as
 * ActivityOnOffWidgetConfigurationBindingImpl. The button is enabled only when the item list is
 * non-empty, is shown according to the negated loading flag, and calls confirmSelection on click.
 * Change callbacks and setters OR bits into mDirtyFlags (0x1 included binding, 0x2 item list, 0x4
 * loading, 0x8 view model, 0x10 full refresh) and request a rebind; executeBindings consumes them.
 * The included common binding receives the view model, the lifecycle owner and invalidation from
 * here and runs last in each pass.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import org.syvolix.android.BR;

public class ActivityOnOffWidgetConfigurationBindingLandImpl extends ActivityOnOffWidgetConfigurationBinding implements org.syvolix.android.generated.callback.OnClickListener.Listener {

    /**
     * These tables tell mapBindings where the included layout sits and which view is found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The common layout is included under view index 1, the inner
        // ConstraintLayout, and its binding fills slot 3; the title, found by id, fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                        new String[] {"activity_on_off_widget_common"},
                        new int[] {3},
                        new int[] {org.syvolix.android.R.layout.activity_on_off_widget_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.syvolix.android.R.id.widget_on_off_configure_title, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOnOffWidgetConfigurationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 0 ScrollView, 1 ConstraintLayout, 2 button, 3 common binding and
        // 4 title, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnOffWidgetConfigurationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, the same ones onFieldChange switches on.
        super(bindingComponent, root, 3
            , (org.syvolix.android.databinding.ActivityOnOffWidgetCommonBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of the common binding, so the common binding's rebind
        // requests are routed here.
        setContainedBinding(this.widgetOnOffCommon);
        setRootTag(root);
        // listeners
        mCallback1 = new org.syvolix.android.generated.callback.OnClickListener(this, 1);
        // Called after all fields are set, so the first pass sees complete state and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. Every mask in executeBindings includes 0x10, so a
                // full pass follows no matter which bits were set before.
                mDirtyFlags = 0x10L;
        }
        // This binding's flags do not cover the common binding's views, so it gets its own
        // invalidation.
        widgetOnOffCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from either this binding or the common binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetOnOffCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x8 hits masks 0x1a, 0x1c and 0x18: both LiveData are reread and
            // re-registered, and the common binding gets the new view model. A null view model
            // leaves the button disabled with a visibility argument of true.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Shares one lifecycle owner with the common binding so its LiveData observers start and
        // stop together with these.
        super.setLifecycleOwner(lifecycleOwner);
        widgetOnOffCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 belongs to the common binding, and ids 1 and 2 to the LiveData registered in
        // executeBindings. Returning true requests a rebind; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetOnOffCommon((org.syvolix.android.databinding.ActivityOnOffWidgetCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetOnOffCommon(org.syvolix.android.databinding.ActivityOnOffWidgetCommonBinding WidgetOnOffCommon, int fieldId) {
        // Only BR._all sets the bit; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> ViewmodelItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so updates that land during this pass
            // set new bits and trigger a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> viewmodelItemsList = null;
        java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>> viewmodelItemsListGetValue = null;
        org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelItemsListGetValueSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        int viewmodelItemsListGetValueSize = 0;

        // Skipped when only 0x1 is set, because a change inside the common binding needs no reads
        // here.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemsList
                    viewmodelItemsList = viewmodel.getItemsList();
                }
                // Re-points observer slot 1 at the current LiveData and unregisters the old one;
                // null leaves the slot empty.
                updateLiveDataRegistration(1, viewmodelItemsList);

                if (viewmodelItemsList != null) {
                    // read viewmodel.itemsList.getValue()
                    viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                }

                // A null anywhere in the chain keeps the size at 0 and the button disabled. An
                // empty list also gives 0 > 0, false, while 2 items enable it.
                if (viewmodelItemsListGetValue != null) {
                    // read viewmodel.itemsList.getValue().size()
                    viewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
                }

                // read viewmodel.itemsList.getValue().size() > 0
                viewmodelItemsListGetValueSizeInt0 = (viewmodelItemsListGetValueSize) > (0);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(2, viewmodelDataLoading);

                // Null LiveData or null value safeUnboxes to false, so the visibility flag becomes
                // true. A value of true gives false.
                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }

                // read safeUnbox(!safeUnbox(viewmodel.dataLoading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue));
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setEnabled(viewmodelItemsListGetValueSizeInt0);
        }
        // The click listener is constant, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
        }
        // The view model is passed on only for 0x8 or 0x10; the common binding decides for itself
        // which of its views to update.
        if ((dirtyFlags & 0x18L) != 0) {

            this.widgetOnOffCommon.setViewmodel(viewmodel);
        }
        // Runs the common binding's pending work inside this pass, so it applies the view model
        // set just above.
        executeBindingsOn(widgetOnOffCommon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The local copy of mViewmodel keeps the null check and the call on one object even if
        // setViewmodel runs concurrently; with no view model the click is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.confirmSelection();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
