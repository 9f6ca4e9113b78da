/*
 * Holds the data-binding state for the scene list item, whose root view is itself the SceneLayout,
 * so no child views are mapped. Construction fills one slot, hands it to the parent type and marks
 * the binding dirty. A lock-guarded dirty flag then reports pending work until executeBindings
 * clears it, since no variables or observed fields are bound.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiSceneItemBindingImpl extends LiSceneItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means no child ids are looked up, so only the root slot gets filled.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public LiSceneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, holds the root SceneLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LiSceneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.syvolix.android.ui.layouts.SceneLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag records this binding on the view.
    this.sceneLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting to 1 leaves hasPendingBindings true until the requested rebind runs
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
