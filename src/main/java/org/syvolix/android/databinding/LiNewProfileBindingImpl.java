/*
 * Concrete binding for the new-profile row. The constructor maps three slots (the RelativeLayout
 * root plus the label and chevron ids), clears the root tag and schedules a first pass.
 * setVariable routes BR.viewModel to setViewModel and rejects other ids. setViewModel only stores
 * the model, so no dirty bit is raised, and executeBindings, which just resets the flag, writes
 * nothing to the views.
 */
package org.syvolix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.cfg.ProfilesViewModel;
import org.syvolix.android.BR;

@SuppressLint("RestrictedApi")
public class LiNewProfileBindingImpl extends LiNewProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addAccountLabel, 1);
        sViewsWithIds.put(R.id.accountDetailsChevron, 2);
    }

    private long mDirtyFlags = -1L;

    /**
     * Root view kept separately because the parent class exposes only the two id-mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public LiNewProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiNewProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2; only whether the flag is nonzero is read, by hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without registering for its changes or requesting a rebind.
     */
    public void setViewModel(@Nullable ProfilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
