/*
 * Binds the three views of inc_device_state, an icon and two text views, and runs a binding cycle
 * with nothing to set. Because the layout has no single root, the public constructor takes the
 * array of root views, and mapBindings fills the slots from their tags. The first root becomes the
 * binding's root, and every root is tagged with the binding.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of inc_device_state, a layout without variables or expressions: it only holds its
 * views.
 * A merge layout: its root views come as an array (the array constructor), each tagged
 * layout/inc_device_state_N with N its slot; its other views are found by id.
 */
public class IncDeviceStateBindingImpl extends IncDeviceStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public IncDeviceStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // With no id table, all three slots come from tagged root views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncDeviceStateBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base class keeps one root, so root[0] stands in for the whole merge layout.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each of the three views carried a layout tag, and each is cleared once mapBindings has
        // used it.
        this.deviceStateIcon.setTag(null);
        this.deviceStateLabel.setTag(null);
        this.deviceStateValue.setTag(null);
        // The array overload tags every root view with this binding, so a lookup from any of them
        // finds it.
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
            mDirtyFlags = 0;
        }
    }
}
