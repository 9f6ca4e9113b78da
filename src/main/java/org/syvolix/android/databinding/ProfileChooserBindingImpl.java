/*
 * Holds the single RecyclerView of the profile_chooser layout, which is also the layout's root.
 * mapBindings fills one slot with that root, found by its tag, so no id table is needed. The
 * constructor clears that tag, ties the binding to the root and marks it dirty. invalidateAll sets
 * the dirty flag and asks for a rebind, and executeBindings clears it with nothing to bind.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of profile_chooser, a layout without variables or expressions: it only holds its
 * views.
 */
public class ProfileChooserBindingImpl extends ProfileChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only bound view, and it is found by its tag rather than by
        // an id.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ProfileChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, bindings[0], which the constructor casts to RecyclerView and keeps as
        // profileChooser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProfileChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.profileChooser.setTag(null);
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
        // There are no variables, so the id is ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
