/*
 * Holds the views of fragment_profiles under a LinearLayout root: two TextViews, a plain View and
 * a RecyclerView. It runs a binding cycle with nothing to bind. mapBindings walks the tree once,
 * and the private constructor casts the slots into the base fields, records the binding on the
 * root and schedules a pass. The remaining methods only read or reset mDirtyFlags under the
 * object's lock.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

/**
 * Binding of fragment_profiles, a layout without variables or expressions: it only holds its
 * views.
 */
public class FragmentProfilesBindingImpl extends FragmentProfilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4 because slot 0 is kept for the root LinearLayout, which is found
        // by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cfg_label_profile, 1);
        sViewsWithIds.put(R.id.cfg_label_profile_act_info, 2);
        sViewsWithIds.put(R.id.sep1, 3);
        sViewsWithIds.put(R.id.profilesList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProfilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the RecyclerView in slot 4 comes
        // before sep1 in slot 3. sep1 is cast only to View.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Nonzero means a pass is pending, and both the -1 set at construction and the 1 set
            // by invalidateAll count.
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
