/*
 * Holds the views of the widget_warning layout and binds nothing else. mapBindings fills three
 * slots: slot 0 with the tagged root content view, and slots 1 and 2 with the icon and the arrow
 * found by id. The constructor hands them to the superclass, clears the root's tag, ties the
 * binding to the roots and marks it dirty. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports it while non-zero.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Binding of widget_warning, a layout without variables or expressions: it only holds its
 * views.
 * A merge layout: its root views come as an array (the array constructor), each tagged
 * layout/widget_warning_N with N its slot; its other views are found by id.
 */
public class WidgetWarningBindingImpl extends WidgetWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon fills slot 1 and the arrow slot 2; the constructor relies on these indexes when
        // it casts.
        sViewsWithIds.put(R.id.widget_warning_icon, 1);
        sViewsWithIds.put(R.id.widget_warning_arrow, 2);
    }
    private long mDirtyFlags = -1L;

    public WidgetWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A count of 3 is one root slot plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetWarningBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: arrow from
        // bindings[2], content from bindings[0], then icon from bindings[1]. Swapping indexes here
        // would fail the casts between ImageView and RelativeLayout.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the tag through which mapBindings found the root content view, before setRootTag
        // stores this binding on the roots.
        this.widgetWarningContent.setTag(null);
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
        // There are no observed fields, so no field change ever asks for a rebind.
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
