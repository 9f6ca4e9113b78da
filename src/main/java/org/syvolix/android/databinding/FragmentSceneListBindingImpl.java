/*
 * Holds the views of fragment_scene_list under a ConstraintLayout root: a RecyclerView, a
 * Guideline, an empty-state icon, label and button, and a ComposeView. After construction the
 * binding keeps no state but mDirtyFlags. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock so calls from different threads see
 * one value.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

/**
 * Binding of fragment_scene_list, a layout without variables or expressions: it only holds its
 * views.
 */
public class FragmentSceneListBindingImpl extends FragmentSceneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenesList, 1);
        sViewsWithIds.put(R.id.scenes_vertical_center_guideline, 2);
        sViewsWithIds.put(R.id.scenes_empty_list_icon, 3);
        sViewsWithIds.put(R.id.scenes_empty_list_label, 4);
        sViewsWithIds.put(R.id.scenes_empty_list_button, 5);
        sViewsWithIds.put(R.id.compose_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSceneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the tagged root in slot 0 plus the six ids, numbered 1 to 6 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSceneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. It passes the ComposeView from slot 6, then the
        // button, icon and label from slots 5, 3 and 4, then the list from slot 1 and the
        // guideline from slot 2.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executePendingBindings to run later rather than
        // binding now.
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
        // The switch has no cases because no observable fields were registered (local field count
        // 0), so no change ever triggers a rebind.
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
