/*
 * Concrete binding for li_main_icon_value_with_buttons_item that maps the root to slot 0 and three
 * children, by id, to slots 1 to 3. The constructor passes them to the superclass in its parameter
 * order, stores the binding on the root and invalidates. A single dirty flag is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings. No variable or
 * observable field affects the views.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.list.IconValueListItemView;

public class LiMainIconValueWithButtonsItemBindingImpl extends LiMainIconValueWithButtonsItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids to slots: content 1, left button 2, right button 3. Slot 0 is kept for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item_content, 1);
    sViewsWithIds.put(R.id.list_item_left_item, 2);
    sViewsWithIds.put(R.id.list_item_right_item, 3);
  }

  /**
   * -1L has every bit set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public LiMainIconValueWithButtonsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 4 is the highest mapped slot, 3, plus one, so every id-matched view fits in
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiMainIconValueWithButtonsItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 1, 2 and 3 are passed in order, and slot 0 is moved to the end to match the root
    // parameter.
    super(bindingComponent, root, 0
        , (IconValueListItemView) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (SlideableListItemLayout) bindings[0]
        );
    // Clears the root's mapping tag so that setRootTag can store this binding on it.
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
      // Accepts any id and value and reports it as set, with nothing stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flag to 0, which makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
