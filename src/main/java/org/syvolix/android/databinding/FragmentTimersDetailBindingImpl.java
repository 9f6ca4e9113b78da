/*
 * Builds the concrete binding for fragment_timers_detail by resolving every view once and wiring
 * in the nested inc_device_state binding. The static tables tell mapBindings where each view lands
 * in a nine-slot array. The private constructor then picks views out of that array by index and
 * passes them to the abstract parent. A single dirty-flag field, guarded by synchronizing on this,
 * records pending work. invalidateAll and change callbacks from the nested binding set bits, and
 * executeBindings clears them and re-executes the nested binding.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.BR;
import org.syvolix.android.R;

public class FragmentTimersDetailBindingImpl extends FragmentTimersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 is the included layout, and 2 through 8 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // On root slot 0, the include tagged inc_device_state is bound into slot 1 using the
        // inc_device_state layout; that slot later becomes detailsTimerState.
        sIncludes.setIncludes(0, 
            new String[] {"inc_device_state"},
            new int[] {1},
            new int[] {R.layout.inc_device_state});
        // Maps each view id to its slot in the bindings array, which the constructor reads back.
        // For example, details_timer_progress goes to slot 2 and is cast to TimerProgressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_timer_progress, 2);
        sViewsWithIds.put(R.id.details_timer_progress_time, 3);
        sViewsWithIds.put(R.id.details_timer_progress_end_hour, 4);
        sViewsWithIds.put(R.id.details_timer_edit_time, 5);
        sViewsWithIds.put(R.id.details_timer_stop_button, 6);
        sViewsWithIds.put(R.id.details_timer_cancel_button, 7);
        sViewsWithIds.put(R.id.details_timer_configuration, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and fills the array. The size 9 must cover
     * every slot index used by the tables and the constructor.
     */
    public FragmentTimersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included binding observed as local field 0
        // in onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order; for example, slot 7 comes first as the cancel button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (org.syvolix.android.features.details.switchdetail.timer.TimerConfigurationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (org.syvolix.android.ui.views.TimerProgressView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (org.syvolix.android.databinding.IncDeviceStateBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Registers the nested binding as contained, so its changes reach onFieldChange and it is
        // executed together with this binding.
        setContainedBinding(this.detailsTimerState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0 is slot 0, the root itself. Its layout tag is cleared, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, while bit 0x1 is set by onChangeDetailsTimerState
                // when the included binding changes. Assigning rather than OR-ing drops any
                // earlier bits, since a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both layouts refresh together.
        detailsTimerState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a nested change, means a pass is still
            // due. Otherwise the answer depends on the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsTimerState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that observable data in the included layout follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailsTimerState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed here; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsTimerState((org.syvolix.android.databinding.IncDeviceStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsTimerState(org.syvolix.android.databinding.IncDeviceStateBinding DetailsTimerState, int fieldId) {
        // Only the catch-all field id marks this binding dirty. Any other field id from the nested
        // binding returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before binding work starts, so a change arriving
            // during the pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings; no other expression in this layout is
        // bound.
        executeBindingsOn(detailsTimerState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
