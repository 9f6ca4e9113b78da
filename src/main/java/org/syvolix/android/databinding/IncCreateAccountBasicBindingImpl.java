/*
 * Copies the account name and email address from the view model's viewState flow into
 * cfgProfileName and cfgEmail. Setting a view model, a flow emission or invalidateAll each records
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the object's lock, subscribes slot 0 to the current flow and writes both texts. A null view
 * model, flow or state value clears both fields.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.syvolix.android.R;
import org.syvolix.android.BR;

public class IncCreateAccountBasicBindingImpl extends IncCreateAccountBasicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 5 of the six-entry bindings array to the three labels; slots 0 to 2 hold
     * the root and the two bound fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cfg_label_title_basic, 3);
        sViewsWithIds.put(R.id.profile_name_label, 4);
        sViewsWithIds.put(R.id.cfg_label_email, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncCreateAccountBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 has to cover the highest index in sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncCreateAccountBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the viewState flow; each array entry is cast to the
        // view type the superclass expects.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tags of the two views that executeBindings writes to, and then the root's.
        this.cfgEmail.setTag(null);
        this.cfgProfileName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; bit 0x4 passes the 0x7 test, so the next
                // pass refreshes both fields.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((org.syvolix.android.features.createaccount.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records bit 0x2; the new view model's flow is subscribed on the next executeBindings.
     */
    public void setViewModel(@Nullable org.syvolix.android.features.createaccount.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the viewState flow, is handled; other slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow<org.syvolix.android.features.createaccount.CreateAccountViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow<org.syvolix.android.features.createaccount.CreateAccountViewState> ViewModelViewState, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock, so a change made during the pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateGetAccountName = null;
        org.syvolix.android.features.createaccount.CreateAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateGetEmailAddress = null;
        kotlinx.coroutines.flow.StateFlow<org.syvolix.android.features.createaccount.CreateAccountViewState> viewModelViewState = null;
        org.syvolix.android.features.createaccount.CreateAccountViewState viewModelViewStateValue = null;

        // Any of the three bits recomputes both values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Subscribes slot 0 to the current flow on every pass; null drops the
                // subscription, so a new view model moves observation to its own flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }

                // With a null state value both strings stay null, which empties the two fields.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.accountName
                    viewModelViewStateGetAccountName = viewModelViewStateValue.getAccountName();
                    // read viewModel.viewState.value.emailAddress
                    viewModelViewStateGetEmailAddress = viewModelViewStateValue.getEmailAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a state with accountName and emailAddress fills both fields, and a later
            // emission with the same strings leaves them untouched because setText skips unchanged
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cfgEmail, viewModelViewStateGetEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cfgProfileName, viewModelViewStateGetAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
