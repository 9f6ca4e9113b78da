/*
 * Concrete binding for activity_cfg that maps the inflated view tree into four slots, registers
 * the included toolbar binding and tracks pending work in a dirty-flag bitmask. Construction maps
 * the views, passes them to the base class and then calls invalidateAll, so a first rebind is
 * scheduled. A change reported by the toolbar binding sets bit 0x1. executeBindings clears all
 * flags and then hands off to the toolbar's own bindings. This layout has no variables of its own,
 * so setVariable stores nothing and reports true for every id.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import org.syvolix.android.R;

public class ActivityCfgBindingImpl extends ActivityCfgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots in total: slot 0 is the root, and the inc_toolbar layout included under
    // it has its binding placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {1},
            new int[] {R.layout.inc_toolbar});
    // Views found by id, keyed to their slots: nav_host_fragment goes to 2 and loadingIndicator to
    // 3. The root needs no entry here because it is always slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
    sViewsWithIds.put(R.id.loadingIndicator, 3);
  }

  public ActivityCfgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCfgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument, 1, is one observed local field, the toolbar binding. Slot 0, the root
    // CoordinatorLayout, becomes navArea.
    super(bindingComponent, root, 1
      , (IncToolbarBinding) bindings[1]
      , (RelativeLayout) bindings[3]
      , (CoordinatorLayout) bindings[0]
      , (FragmentContainerView) bindings[2]
      );
    setContainedBinding(incToolbar);
    navArea.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Must come after the fields are set, since invalidateAll reaches into incToolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L lies outside the only mapped flag (0x1L, toolbar), but being nonzero it makes
        // hasPendingBindings report work.
        mDirtyFlags = 0x2L;
    }
    incToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here even when this binding's own
    // flags are 0.
    if (incToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar binding. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncToolbar((org.syvolix.android.databinding.IncToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncToolbar(org.syvolix.android.databinding.IncToolbarBinding IncToolbar, int fieldId) {
    switch (fieldId) {
      // fieldId 0 stands for the whole object changing. Returning true after setting 0x1 lets the
      // runtime request a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding, so a change that arrives during
      // executeBindingsOn sets fresh flags for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incToolbar);
  }
  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll replaces the value with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incToolbar
    flag mapping end*/
}
