/*
 * Binds the create-account screen to a CreateAccountViewModel. It maps the inflated views and two
 * included sub-layouts, observes the view model's view-state StateFlow, and on each binding pass
 * shows either the basic or the advanced section and wires the create button to createAccount().
 * Every change source only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits, applies the matching view updates, then runs both included
 * bindings.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import org.syvolix.android.R;
import org.syvolix.android.features.createaccount.CreateAccountViewModel;
import org.syvolix.android.features.createaccount.CreateAccountViewState;
import org.syvolix.android.generated.callback.OnClickListener;
import org.syvolix.android.BR;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots in all: slot 1, the cfgContent layout, holds the basic include in slot 3
     * and the advanced include in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views located by id rather than by tag go into slots 5 to 9, matching the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"inc_create_account_basic", "inc_create_account_advanced"},
                new int[]{3, 4}, new int[]{R.layout.inc_create_account_basic, R.layout.inc_create_account_advanced});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cfg_cb_advanced, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.cfg_save, 7);
        sViewsWithIds.put(R.id.dont_have_account_text, 8);
        sViewsWithIds.put(R.id.cfg_delete, 9);
    }
    /**
     * Bit meanings: 0x1 basic include changed, 0x2 view state emitted, 0x4 advanced include
     * changed, 0x8 viewModel replaced, 0x10 full refresh. The field starts at -1 (every bit), and
     * the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;

    public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is cfgBasic, 1 is the view-state flow and 2 is
        // cfgAdvanced, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (IncCreateAccountAdvancedBinding) bindings[4]
            , (IncCreateAccountBasicBinding) bindings[3]
            , (SwitchCompat) bindings[5]
            , (RelativeLayout) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[8]
            , (ScrollView) bindings[6]
            );
        this.cfg.setTag(null);
        // Marks the includes as owned by this binding, so their rebind requests go through this
        // one and their bindings run at the end of executeBindings.
        setContainedBinding(this.cfgAdvanced);
        setContainedBinding(this.cfgBasic);
        this.cfgContent.setTag(null);
        this.cfgCreateAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks this binding and both includes fully dirty. Assigning 0x10 instead of or-ing it drops
     * any narrower bits, since a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cfgBasic.invalidateAll();
        cfgAdvanced.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cfgBasic.hasPendingBindings()) {
            return true;
        }
        if (cfgAdvanced.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the value is cast, so an object of the wrong type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x8. The previous model's flow stays observed until the next
     * pass points slot 1 at the new model's flow.
     */
    @Override
    public void setViewModel(@Nullable CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cfgBasic.setLifecycleOwner(lifecycleOwner);
        cfgAdvanced.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. A true result makes the base class request a
     * rebind; false drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCfgBasic((IncCreateAccountBasicBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((StateFlow<CreateAccountViewState>) object, fieldId);
            case 2 :
                return onChangeCfgAdvanced((IncCreateAccountAdvancedBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification counts, so other field ids reported by the include are ignored;
     * the two handlers below follow the same rule.
     */
    private boolean onChangeCfgBasic(IncCreateAccountBasicBinding CfgBasic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewState(StateFlow<CreateAccountViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCfgAdvanced(IncCreateAccountAdvancedBinding CfgAdvanced, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountViewModel viewModel = mViewModel;
        int advancedVisibility = View.VISIBLE;
        int basicVisibility = View.VISIBLE;

        // Mask 0x1a is 0x2 | 0x8 | 0x10: a view-state emission, a new view model or a full
        // refresh. A change touching only an include skips to the include passes.
        if ((dirtyFlags & 0x1aL) != 0) {
                CreateAccountViewState viewState = null;
                StateFlow<CreateAccountViewState> viewModelViewState = null;
                boolean advancedMode = false;

                if (viewModel != null) {
                    viewModelViewState = viewModel.getViewState();
                }
                // Points observed slot 1 at the current model's flow; when there is no model the
                // flow is null and the observation is removed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelViewState);

                if (viewModelViewState != null) {
                    viewState = viewModelViewState.getValue();
                }
                // With no model, no flow or a null state, advancedMode stays false, so the basic
                // section is shown and the advanced one is hidden.
                if (viewState != null) {
                    advancedMode = viewState.getAdvancedMode();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (advancedMode) {
                        dirtyFlags |= 0x140L;
                    }
                    else {
                        dirtyFlags |= 0xa0L;
                    }
                }

                // Only one of the basic and advanced sections is shown at a time
                basicVisibility = advancedMode ? View.GONE : View.VISIBLE;
                advancedVisibility = advancedMode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cfgAdvanced.getRoot().setVisibility(advancedVisibility);
            this.cfgBasic.getRoot().setVisibility(basicVisibility);
        }
        // Only a full refresh attaches the listener, so it is set once after construction or after
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cfgCreateAccount.setOnClickListener(mCallback2);
        }
        executeBindingsOn(cfgBasic);
        executeBindingsOn(cfgAdvanced);
    }

    /**
     * Target of mCallback2. The source id is ignored because only one callback exists, and a click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CreateAccountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.createAccount();
        }
    }
}
