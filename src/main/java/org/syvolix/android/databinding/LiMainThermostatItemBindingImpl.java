/*
 * Builds the thermostat row binding by mapping four slots (the root plus three ids) and passing
 * the cast views to the parent. No variables exist, so the dirty flag only tracks a pending first
 * pass: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.list.ThermostatListItemView;

public class LiMainThermostatItemBindingImpl extends LiMainThermostatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids 1 to 3 fill the slots after the root; mapBindings is asked for four slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_content, 1);
        sViewsWithIds.put(R.id.list_item_left_item, 2);
        sViewsWithIds.put(R.id.list_item_right_item, 3);
    }

    private long mDirtyFlags = -1L;

    public LiMainThermostatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiMainThermostatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change notifications, and onFieldChange
        // accordingly reports no change.
        super(bindingComponent, root, 0
            , (ThermostatListItemView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (SlideableListItemLayout) bindings[0]
            );
        this.listItemRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind, so a pass is scheduled even though
        // nothing is bound.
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
        // Any nonzero flag counts as pending, including the -1 present at construction before
        // invalidateAll runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
