/*
 * Concrete binding for li_main_icon_value_item that maps the root to slot 0 and the content view,
 * by id, to slot 1. The constructor hands them to the superclass in its parameter order, stores
 * the binding on the root and invalidates. invalidateAll sets one dirty flag, executeBindings
 * clears it and hasPendingBindings tests it. No variable drives the views.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.list.IconValueListItemView;

public class LiMainIconValueItemBindingImpl extends LiMainIconValueItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The only id lookup: list_item_content goes to slot 1, with the root implied at slot 0.
    sViewsWithIds.put(R.id.list_item_content, 1);
  }

  /**
   * -1L marks the binding as pending from field initialisation until it is first executed.
   */
  private long mDirtyFlags = -1L;

  public LiMainIconValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, root and content, matching the highest mapped index, 1, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiMainIconValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are swapped to the superclass parameter order, so bindings[1] becomes
    // listItemContent and bindings[0] becomes listItemRoot.
    super(bindingComponent, root, 0
        , (IconValueListItemView) bindings[1]
        , (SlideableListItemLayout) bindings[0]
        );
    // Drops the root's mapping tag before setRootTag stores this binding there.
    this.listItemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Reports any variable as set and keeps nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag to 0, so hasPendingBindings is false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
