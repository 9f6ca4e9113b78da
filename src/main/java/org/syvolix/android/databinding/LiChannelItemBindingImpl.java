/*
 * Concrete binding for li_channel_item that collects the root ChannelLayout and tracks one
 * dirty-flag word. The constructor maps views, moves the binding onto the root's tag and
 * invalidates. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. No variable or observable field feeds any
 * view.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.syvolix.android.ui.layouts.ChannelLayout;

public class LiChannelItemBindingImpl extends LiChannelItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1L has every bit set, so the binding counts as pending from field initialisation until
   * executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  public LiChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1 means only index 0, the root, is collected; the null include and id tables add
    // no slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LiChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ChannelLayout) bindings[0]
        );
    // Clears the tag mapBindings used to find the root, so that setRootTag can store this binding
    // on it next.
    this.channelLayout.setTag(null);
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
      // Accepts any id and value and reports it as set without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is all a rebind does here, and it makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
}
