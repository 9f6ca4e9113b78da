/*
 * Holds the data-binding state for the profile list item layout: a RelativeLayout root plus four
 * child views found by id. The public constructor maps the views into a five-slot array. The
 * private constructor hands those slots to the parent type and marks the binding dirty. One
 * dirty-flag word, read and written under the instance lock, reports whether a rebind is pending.
 * executeBindings only clears that word, and setVariable and onFieldChange store or watch nothing.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public class LiProfileItemBindingImpl extends LiProfileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id its slot in the bindings array; slot 0 is the root, so the
        // four children take slots 1 to 4.
        sViewsWithIds.put(R.id.profileIcon, 1);
        sViewsWithIds.put(R.id.profileLabel, 2);
        sViewsWithIds.put(R.id.accountDetailsEdit, 3);
        sViewsWithIds.put(R.id.activeIndicator, 4);
    }

    /**
     * Starts with every bit set so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public LiProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order: 3 (accountDetailsEdit), 4
        // (activeIndicator), 1 (profileIcon), 2 (profileLabel); the 0 means no observed local
        // fields.
        super(bindingComponent, root, 0,
            (android.widget.ImageButton) bindings[3],
            (android.widget.TextView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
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
            // Returns true for any id without storing the value.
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
