/*
 * Builds the binding for the icon-value row by mapping the layout once and handing the found views
 * to the abstract parent. The layout declares no variables, so the dirty flag only records that a
 * pass is pending. Construction calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings simply clears the flag, after which hasPendingBindings reports false.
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
import org.syvolix.android.ui.views.list.IconValueListItemView;

public class LiMainIconValueWithRightButtonItemBindingImpl extends LiMainIconValueWithRightButtonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_content, 1);
        sViewsWithIds.put(R.id.list_item_right_item, 2);
    }

    /**
     * Read and written only inside synchronized(this) blocks; any nonzero value means a binding
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    public LiMainIconValueWithRightButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiMainIconValueWithRightButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconValueListItemView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (SlideableListItemLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the root.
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
