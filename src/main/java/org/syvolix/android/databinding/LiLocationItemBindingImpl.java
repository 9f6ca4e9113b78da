/*
 * Concrete binding for li_location_item that maps the root and three id-tagged children into slots
 * and tracks one dirty-flag word. The constructor maps the slots, passes them to the superclass in
 * its parameter order, moves the binding onto the root's tag and invalidates. invalidateAll,
 * executeBindings and hasPendingBindings set, clear and test that flag. No variable drives any
 * view.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.syvolix.android.R;

public class LiLocationItemBindingImpl extends LiLocationItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots: caption 1, image 2, view2 3. Slot 0 is reserved for the root, which
    // gives 4 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSectionCaption, 1);
    sViewsWithIds.put(R.id.ivSectionCollapsed, 2);
    sViewsWithIds.put(R.id.view2, 3);
  }

  private long mDirtyFlags = -1L;

  public LiLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 4 must exceed the highest mapped slot, 3, or the id-matched views would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass parameter order: bindings[2], the ImageView, goes
    // second and bindings[1], the TextView, goes third. The view with id tvSectionCaption sits at
    // index 1 and so ends up in tvSectionCaption.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    // Only the root's tag is cleared, making room for setRootTag to store this binding on it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit, which replaces the initial -1L, before asking for a rebind.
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
    // Accepts any id and value and reports it as set while keeping nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings false until invalidateAll sets bit 0x1 again.
        mDirtyFlags = 0;
    }
  }
}
