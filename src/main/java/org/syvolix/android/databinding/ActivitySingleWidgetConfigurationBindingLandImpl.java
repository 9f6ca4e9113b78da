/*
 * Binds a layout of a ScrollView root, an inner ConstraintLayout, one button and an included
 * common layout to a SingleWidgetConfigurationViewModel. setViewmodel and the LiveData callbacks
 * routed through onFieldChange record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and refreshes only the views that depend on them. The
 * button's enabled state tracks whether the item list has entries, its visibility tracks the
 * loading flag, and a click calls confirmSelection. The viewmodel and lifecycle owner are passed
 * down to the included binding, which is executed after each pass.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.generated.callback.OnClickListener;
import org.syvolix.android.BR;

public class ActivitySingleWidgetConfigurationBindingLandImpl
  extends ActivitySingleWidgetConfigurationBinding
  implements OnClickListener.Listener {

  /**
   * The include sits in slot 1, the inner ConstraintLayout rather than the root, and its binding
   * lands at index 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"activity_single_widget_common"},
      new int[]{3}, new int[]{R.layout.activity_single_widget_common});
    sViewsWithIds = new SparseIntArray();
    // The title gets index 4, and the constructor hands that entry to the superclass as a
    // TextView.
    sViewsWithIds.put(R.id.widget_single_configure_title, 4);
  }

  @NonNull
  private final Button mboundView2;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Built once and attached only when the full-refresh bit 0x10 is set.
   */
  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Pending-update bits, guarded by synchronized(this): 0x1 included binding, 0x2 item list, 0x4
   * loading state, 0x8 viewmodel, 0x10 full refresh.
   */
  private long mDirtyFlags;

  public ActivitySingleWidgetConfigurationBindingLandImpl(
    @Nullable androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
    // The 5-slot array holds 0 ScrollView, 1 ConstraintLayout, 2 button, 3 included binding, 4
    // title. The extra ScrollView level shifts every index by one compared with a ConstraintLayout
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
      sViewsWithIds));
  }

  private ActivitySingleWidgetConfigurationBindingLandImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root,
    Object[] bindings) {
    // The 3 counts the observable slots, ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (ActivitySingleWidgetCommonBinding) bindings[3]
      , (TextView) bindings[4]
    );
    // The -1 does not last: invalidateAll at the end sets the flags to 0x10.
    this.mDirtyFlags = -1;
    this.mboundView0 = (ScrollView) bindings[0];
    // Clearing each tag drops the marker the layout used so mapBindings could find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.widgetSingleCommon);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x10 replaces any earlier bits. Every mask in executeBindings includes 0x10, so
      // all values are recomputed.
      mDirtyFlags = 0x10L;
    }
    // The included binding has separate flags and needs its own invalidation.
    widgetSingleCommon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work queued only in the included layout still counts as pending.
    if (widgetSingleCommon.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The viewmodel id is the only one accepted. For anything else the method returns false
    // without side effects.
    if (BR.viewmodel == variableId) {
      setViewmodel((org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(
    @Nullable
    org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // Bit 0x8 appears in masks 0x1a, 0x1c and 0x18. Swapping the viewmodel re-reads both
      // LiveData fields, re-registers both observers and updates the included binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout must observe its LiveData under the same owner, so the owner is
    // forwarded.
    widgetSingleCommon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 and 2 are the slots registered in executeBindings. An unknown id returns false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeWidgetSingleCommon((ActivitySingleWidgetCommonBinding) object, fieldId);
      case 1:
        return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>>) object, fieldId);
      case 2:
        return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeWidgetSingleCommon(ActivitySingleWidgetCommonBinding WidgetSingleCommon, int fieldId) {
    // Only BR._all marks the bit. A specific field id is reported as no change.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> ViewmodelItemsList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // 0x2 falls in masks 0x1e and 0x1a, so only the button's enabled state is redone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // 0x4 falls only in masks 0x1e and 0x1c, so only the button's visibility is redone.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the bits under the lock means a change made while this pass runs sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>> viewmodelItemsListGetValue = null;
    int javaLangIntegerViewmodelItemsListGetValueSize = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
    androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> viewmodelItemsList = null;
    java.lang.Boolean viewmodelDataLoadingGetValue = null;
    org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel viewmodel = mViewmodel;
    java.lang.Boolean javaLangBooleanViewmodelDataLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelDataLoadingGetValue = false;
    boolean viewmodelItemsListGetValueSizeGtInteger0 = false;

    // Every bit except 0x1 is in 0x1e. A change only in the included binding reads nothing from
    // the viewmodel.
    if ((dirtyFlags & 0x1eL) != 0) {

        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewmodel != null) {
            // read viewmodel.itemsList
            viewmodelItemsList = viewmodel.getItemsList();
          }
          // Points the slot-1 observer at the current LiveData. A null viewmodel leaves it null,
          // which clears the slot.
          updateLiveDataRegistration(1, viewmodelItemsList);


          if (viewmodelItemsList != null) {
            // read viewmodel.itemsList.getValue()
            viewmodelItemsListGetValue = viewmodelItemsList.getValue();
          }


          // A null list and an empty list both end as false. For example, 2 items give true and 0
          // items give false.
          if (viewmodelItemsListGetValue != null) {
            // read viewmodel.itemsList.getValue().size()
            javaLangIntegerViewmodelItemsListGetValueSize = viewmodelItemsListGetValue.size();
          }


          // read viewmodel.itemsList.getValue().size() > 0
          viewmodelItemsListGetValueSizeGtInteger0 = (viewmodelItemsListGetValue != null) ? (javaLangIntegerViewmodelItemsListGetValueSize) > (0) : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewmodel != null) {
            // read viewmodel.getDataLoading()
            viewmodelDataLoading = viewmodel.getDataLoading();
          }
          updateLiveDataRegistration(2, viewmodelDataLoading);


          // A null LiveData or a null value is treated as not loading. The stored value is its
          // negation, so loading true yields false and loading false yields true.
          if (viewmodelDataLoading != null) {
            // read viewmodel.getDataLoading().getValue()
            viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
          }


          // read viewmodel.getDataLoading().getValue() != null ? viewmodel.getDataLoading().getValue() : false
          javaLangBooleanViewmodelDataLoadingGetValue = ((viewmodelDataLoadingGetValue) != null) ? (viewmodelDataLoadingGetValue) : (false);
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDataLoading().getValue() != null ? viewmodel.getDataLoading().getValue() : false)
          androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewmodelDataLoadingGetValue);
          // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDataLoading().getValue() != null ? viewmodel.getDataLoading().getValue() : false)
          androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelDataLoadingGetValue;
        }
    }
    // The button is enabled only while the list holds at least one item.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView2.setEnabled(viewmodelItemsListGetValueSizeGtInteger0);
    }
    // The click listener is constant, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView2.setOnClickListener(mCallback6);
    }
    // The flag passed is true while not loading. WidgetBindingAdaptersKt.setViewVisibility decides
    // what that means for the button.
    if ((dirtyFlags & 0x1cL) != 0) {

      org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
    }
    // The included layout receives the viewmodel whenever it changes and on each full refresh.
    if ((dirtyFlags & 0x18L) != 0) {

      this.widgetSingleCommon.setViewmodel(viewmodel);
    }
    // This is called on every pass, whatever the flags, so the included binding flushes its own
    // queued work.
    executeBindingsOn(widgetSingleCommon);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel viewmodel = mViewmodel;



    // The check uses the local copy, so a concurrent setViewmodel cannot change the object between
    // the check and the call. A null viewmodel turns the click into a no-op.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.confirmSelection();
    }
  }
  /* flag mapping
      flag 0 (0x1L): widgetSingleCommon
      flag 1 (0x2L): viewmodel.itemsList
      flag 2 (0x4L): viewmodel.dataLoading
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
