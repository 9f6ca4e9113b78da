/*
 * Keeps the profile-chooser row in step with a ProfileChooser.ItemViewModel. setViewModel
 * registers the model in local field slot 0, stores it, raises dirty bit 0x1 and requests a
 * rebind. A whole-object change notification from the model raises the same bit through
 * onFieldChange, and invalidateAll raises 0x2. executeBindings takes and clears the flags under
 * the lock, then, if either bit is set, reads the model's active state and title and applies three
 * visibilities and the label text.
 */
package org.syvolix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.profile.ProfileChooser;
import org.syvolix.android.BR;

@SuppressLint("RestrictedApi")
public class LiProfileChooserBindingImpl extends LiProfileChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id map: mapBindings finds all five views through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public LiProfileChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiProfileChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the view model that setViewModel registers.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIconSelected.setTag(null);
        this.profileIconUnselected.setTag(null);
        this.profileLabel.setTag(null);
        this.profileSelectedCheckMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ProfileChooser.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileChooser.ItemViewModel ViewModel) {
        // Moves the change listener from any previous model to this one; a null model just drops
        // the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id reports no change.
                return onChangeViewModel((ProfileChooser.ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileChooser.ItemViewModel ViewModel, int fieldId) {
        // field id 0 means that all properties of the view model changed
        switch (fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelActive = null;
        int profileIconSelectedVisibility = 0;
        ProfileChooser.ItemViewModel viewModel = mViewModel;
        int profileSelectedCheckMarkVisibility = 0;
        int profileIconUnselectedVisibility = 0;
        String viewModelTitle = null;

        // Bit 0x1 means a new or changed model and 0x2 a full invalidation; either one forces all
        // four views to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelActive = viewModel.getActive();
                    viewModelTitle = viewModel.getTitle();
                }

                // A null model or a null getActive() both unbox to false. With active TRUE, the
                // selected icon is VISIBLE, the check mark VISIBLE and the unselected icon
                // INVISIBLE. A null model gives INVISIBLE, GONE, VISIBLE and a null title.
                boolean viewModelActiveBoolean = ViewDataBinding.safeUnbox(viewModelActive);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelActiveBoolean) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }

                // the selected icon and the check mark are shown only for the active profile
                profileIconSelectedVisibility = ((viewModelActiveBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                profileSelectedCheckMarkVisibility = ((viewModelActiveBoolean) ? (View.VISIBLE) : (View.GONE));
                profileIconUnselectedVisibility = ((viewModelActiveBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileIconSelected.setVisibility(profileIconSelectedVisibility);
            this.profileIconUnselected.setVisibility(profileIconUnselectedVisibility);
            // With a null model the label text is set to null, which leaves the label empty.
            this.profileLabel.setText(viewModelTitle);
            this.profileSelectedCheckMark.setVisibility(profileSelectedCheckMarkVisibility);
        }
    }
}
