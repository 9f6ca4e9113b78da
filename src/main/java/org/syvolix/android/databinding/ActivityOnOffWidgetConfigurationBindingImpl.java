/*
 * Drives the on/off widget configuration screen from an OnOffWidgetConfigurationViewModel. The
 * button is enabled only while the view model's item list holds at least one entry, its visibility
 * follows the inverse of the loading flag, and a click calls confirmSelection. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and touches just the views whose inputs changed. The bits are 0x1
 * for the included binding, 0x2 for the item list, 0x4 for the loading flag, 0x8 for the view
 * model and 0x10 for a full refresh. The included common layout binding gets the same view model,
 * lifecycle owner and invalidation, and it runs at the end of every pass.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import org.syvolix.android.BR;

public class ActivityOnOffWidgetConfigurationBindingImpl extends ActivityOnOffWidgetConfigurationBinding implements org.syvolix.android.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings reads these two tables to find the included layout and the one view reached by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The included common layout hangs off view index 0 and its
        // binding lands in slot 2, while the title, found by id, lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                        new String[] {"activity_on_off_widget_common"},
                        new int[] {2},
                        new int[] {org.syvolix.android.R.layout.activity_on_off_widget_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.syvolix.android.R.id.widget_on_off_configure_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOnOffWidgetConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the slots the private constructor
        // unpacks: 0 is the root ConstraintLayout, 1 the button, 2 the common binding and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnOffWidgetConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (org.syvolix.android.databinding.ActivityOnOffWidgetCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Links the common binding to this one as its parent, so its rebind requests go through
        // this binding.
        setContainedBinding(this.widgetOnOffCommon);
        setRootTag(root);
        // listeners
        mCallback3 = new org.syvolix.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x10 is part of every mask tested in
                // executeBindings (0x1e, 0x1a, 0x1c, 0x18, 0x10), the next pass recomputes
                // everything regardless of earlier bits.
                mDirtyFlags = 0x10L;
        }
        // The common binding keeps its own flags, so it must be invalidated separately.
        widgetOnOffCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending whether it sits in this binding's flags or in the common
            // binding's.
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
            // 0x8 is in masks 0x1a, 0x1c and 0x18, so a new view model rereads both LiveData,
            // moves the observers to them and is passed down to the common binding. With null, the
            // button ends up disabled and its visibility argument is true, since a missing loading
            // value counts as false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the common binding's LiveData observers follow the same lifecycle as this
        // binding's.
        widgetOnOffCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the common binding, 1 the item list and 2 the loading flag; 1 and 2
        // are the ids given to updateLiveDataRegistration below. Returning true asks for a rebind,
        // and unknown ids return false.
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
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and causes another pass rather than being lost.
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

        // 0x1e covers every bit except 0x1, so a change reported only by the common binding skips
        // all reads here.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemsList
                    viewmodelItemsList = viewmodel.getItemsList();
                }
                // Moves observer slot 1 to the current LiveData and drops the previous one;
                // passing null just unregisters.
                updateLiveDataRegistration(1, viewmodelItemsList);

                if (viewmodelItemsList != null) {
                    // read viewmodel.itemsList.getValue()
                    viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                }

                // A null view model, LiveData or list leaves the size at 0, so the button is
                // disabled. A list of 3 items gives 3 > 0, so it is enabled.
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

                // A null LiveData or null value unboxes to false, which makes the flag below true.
                // Only a loading value of true yields false.
                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }

                // read safeUnbox(!safeUnbox(viewmodel.dataLoading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue));
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setEnabled(viewmodelItemsListGetValueSizeInt0);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
        }
        // Passed down when the view model changes or on a full refresh; the common binding tracks
        // its own dirty state.
        if ((dirtyFlags & 0x18L) != 0) {

            this.widgetOnOffCommon.setViewmodel(viewmodel);
        }
        // Runs the common binding's pending work inside this pass, after its view model was set
        // above.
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



        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot null it
        // between the check and the call. A click with no view model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.confirmSelection();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
