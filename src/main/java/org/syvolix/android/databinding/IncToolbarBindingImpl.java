/*
 * Holds the views of the inc_toolbar layout and binds nothing else. The constructor has
 * mapBindings fill four slots: slot 0 with the root app bar, found by its tag, and slots 1 to 3
 * with the views the static id table lists. It then clears the root's tag, ties the binding to the
 * root views and marks it dirty. The dirty flag is the binding's only state: invalidateAll sets
 * it, and executeBindings clears it.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.syvolix.android.R;
import org.syvolix.android.ui.AppBar;

/**
 * Binding of inc_toolbar, a layout without variables or expressions: it only holds its
 * views.
 * A merge layout: its root views come as an array (the array constructor), each tagged
 * layout/inc_toolbar_N with N its slot; its other views are found by id.
 */
public class IncToolbarBindingImpl extends IncToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot of the bindings array its view fills, so syvolix_toolbar lands
        // in bindings[1] and is cast to AppBar in the constructor.
        sViewsWithIds.put(R.id.syvolix_toolbar, 1);
        sViewsWithIds.put(R.id.syvolix_toolbar_icon, 2);
        sViewsWithIds.put(R.id.syvolix_toolbar_title, 3);
    }
    /**
     * Starts at -1, which is non-zero, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public IncToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncToolbarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The count of 4 passed to mapBindings is one root slot plus the three ids, which matches
        // the indexes read here.
        super(bindingComponent, root[0], 0
            , (AppBarLayout) bindings[0]
            , (AppBar) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root app bar; setRootTag then ties this
        // binding to the root views.
        this.appBarLayout.setTag(null);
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
            // Only clears the dirty flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
