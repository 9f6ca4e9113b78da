/*
 * Keeps the advanced create-account form in step with the view model's viewState flow and sends
 * one click back to the view model. Setting a view model, a flow emission or invalidateAll each
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, subscribes slot 0 to the current flow, and copies the state's
 * strings and its authorizeByEmail choice into the views. The click listener on
 * edServerAddrAutoEmail is attached only on a pass that carries the invalidateAll bit, and it
 * reads whatever view model is set at the moment of the click.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.syvolix.android.R;
import org.syvolix.android.BR;

/**
 * Acts as the listener for its own click callback object, so a click on the bound view arrives at
 * _internalCallbackOnClick.
 */
public class IncCreateAccountAdvancedBindingImpl extends IncCreateAccountAdvancedBinding implements org.syvolix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 10 to 19 of the 20-entry bindings array to these view ids. mapBindings fills
     * the lower slots, and the constructor reads slot 0 as the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_name_label, 10);
        sViewsWithIds.put(R.id.authType, 11);
        sViewsWithIds.put(R.id.authFormWrapper, 12);
        sViewsWithIds.put(R.id.cfg_label_email, 13);
        sViewsWithIds.put(R.id.cfg_label_svr_address_email, 14);
        sViewsWithIds.put(R.id.cb_auto_label, 15);
        sViewsWithIds.put(R.id.cfg_label_access_id, 16);
        sViewsWithIds.put(R.id.cfg_label_access_pwd, 17);
        sViewsWithIds.put(R.id.cfg_label_svr_address, 18);
        sViewsWithIds.put(R.id.addDeviceWarning, 19);
    }
    /**
     * Root layout read from slot 0 of the bindings array; its tag is cleared like those of the
     * bound views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single click listener built once in the constructor with source id 1 and reused on every
     * binding pass that installs it.
     */
    @NonNull
    private final View.OnClickListener mCallback4;

    public IncCreateAccountAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 has to cover the highest index in sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private IncCreateAccountAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the one that executeBindings registers
        // for the viewState flow and onFieldChange dispatches. Each array entry is cast to the
        // view type the superclass expects, so a layout with a different view type at a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[19]
                , (android.widget.FrameLayout) bindings[12]
                , (org.syvolix.android.ui.SegmentedButtonGroup) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                );
        // Clears the tag on each of the nine views that executeBindings writes to, once they have
        // been mapped.
        this.cfgAccessIdAuthForm.setTag(null);
        this.cfgEmail.setTag(null);
        this.cfgProfileName.setTag(null);
        this.edAccessID.setTag(null);
        this.edAccessIDpwd.setTag(null);
        this.edServerAddr.setTag(null);
        this.edServerAddrAutoEmail.setTag(null);
        this.edServerAddrEmail.setTag(null);
        this.emailAuthForm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new org.syvolix.android.generated.callback.OnClickListener(this, 1);
        // Comes after every field, including mCallback4, is assigned, because the first binding
        // pass reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // Bit 0x4 alone passes the 0x7 test in executeBindings, so every value is
                // refreshed. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so a pass is reported
            // as pending even before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException, while null is
        // accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((org.syvolix.android.features.createaccount.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's flow is subscribed only on the next executeBindings, through bit 0x2.
     * The click listener is not reattached, because the callback reads mViewModel when the click
     * happens.
     */
    public void setViewModel(@Nullable org.syvolix.android.features.createaccount.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that BR.viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the viewState flow, is handled; other slots return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow<org.syvolix.android.features.createaccount.CreateAccountViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow<org.syvolix.android.features.createaccount.CreateAccountViewState> ViewModelViewState, int fieldId) {
        // fieldId 0 means the flow's whole value changed: bit 0x1 is set and true is returned so a
        // rebind follows. Any other fieldId returns false.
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
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, authorizeByEmail false) are what the views receive when
        // there is no view model, no flow or no state value.
        java.lang.String viewModelViewStateGetAccessIdentifier = null;
        java.lang.String viewModelViewStateGetAccountName = null;
        java.lang.String viewModelViewStateGetEmailAddressServer = null;
        java.lang.String accessIdentifierPassword = null;
        boolean viewModelViewStateGetAuthorizeByEmail = false;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs at the same time.
        org.syvolix.android.features.createaccount.CreateAccountViewModel viewModel = mViewModel;
        java.lang.String accessIdentifierServer = null;
        java.lang.String viewModelViewStateGetEmailAddress = null;
        int authorizeByEmailViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<org.syvolix.android.features.createaccount.CreateAccountViewState> viewModelViewState = null;
        org.syvolix.android.features.createaccount.CreateAccountViewState viewModelViewStateValue = null;
        int authorizeByEmailViewVISIBLEViewGONE1 = 0;

        // The 0x7 mask covers all three bits, so a view model change, a flow emission and
        // invalidateAll each recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Subscribes slot 0 to the current flow on every pass, and null clears the
                // subscription. Swapping view models therefore moves observation from the old flow
                // to the new one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }

                // With a null state value all strings stay null and authorizeByEmail stays false.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.accessIdentifier
                    viewModelViewStateGetAccessIdentifier = viewModelViewStateValue.getAccessIdentifier();
                    // read viewModel.viewState.value.accountName
                    viewModelViewStateGetAccountName = viewModelViewStateValue.getAccountName();
                    // read viewModel.viewState.value.emailAddressServer
                    viewModelViewStateGetEmailAddressServer = viewModelViewStateValue.getEmailAddressServer();
                    // read viewModel.viewState.value.accessIdentifierPassword
                    accessIdentifierPassword = viewModelViewStateValue.getAccessIdentifierPassword();
                    // read viewModel.viewState.value.authorizeByEmail
                    viewModelViewStateGetAuthorizeByEmail = viewModelViewStateValue.getAuthorizeByEmail();
                    // read viewModel.viewState.value.accessIdentifierServer
                    accessIdentifierServer = viewModelViewStateValue.getAccessIdentifierServer();
                    // read viewModel.viewState.value.emailAddress
                    viewModelViewStateGetEmailAddress = viewModelViewStateValue.getEmailAddress();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateGetAuthorizeByEmail) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.viewState.value.authorizeByEmail ? View.VISIBLE : View.GONE
                authorizeByEmailViewVISIBLEViewGONE = ((viewModelViewStateGetAuthorizeByEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.viewState.value.authorizeByEmail ? View.GONE : View.VISIBLE
                authorizeByEmailViewVISIBLEViewGONE1 = ((viewModelViewStateGetAuthorizeByEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: authorizeByEmail true makes emailAuthForm VISIBLE and cfgAccessIdAuthForm GONE.
        // false, including the null-state case, gives the reverse, so only one of the two forms
        // shows.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cfgAccessIdAuthForm.setVisibility(authorizeByEmailViewVISIBLEViewGONE1);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so re-emitting the same state does not disturb what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cfgEmail, viewModelViewStateGetEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cfgProfileName, viewModelViewStateGetAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAccessID, viewModelViewStateGetAccessIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAccessIDpwd, accessIdentifierPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edServerAddr, accessIdentifierServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edServerAddrEmail, viewModelViewStateGetEmailAddressServer);
            this.emailAuthForm.setVisibility(authorizeByEmailViewVISIBLEViewGONE);
        }
        // Tests only the invalidateAll bit, so a pass caused only by a view model change or a flow
        // emission does not set the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edServerAddrAutoEmail.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.syvolix.android.features.createaccount.CreateAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not examined, since this binding creates a single callback. With no view
        // model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleServerAutoDiscovery();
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
