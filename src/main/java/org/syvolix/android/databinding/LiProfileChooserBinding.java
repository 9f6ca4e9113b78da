/*
 * Binding for the li_profile_chooser row, exposing two profile icons, a title label and a check
 * mark as typed final fields next to a @Bindable ProfileChooser.ItemViewModel. The subclass's
 * setViewModel stores the model, listens for its changes and requests a rebind. The binding pass
 * then shows either the selected or the unselected icon and the model's title, while getViewModel
 * returns the stored field. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view
 * already inflated from it.
 */
package org.syvolix.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.profile.ProfileChooser;

@SuppressLint("RestrictedApi")
public abstract class LiProfileChooserBinding extends ViewDataBinding {

    /**
     * Set through setViewModel and read by executeBindings in the subclass, which treats null as
     * an inactive profile with no title.
     */
    @Bindable
    protected ProfileChooser.ItemViewModel mViewModel;

    /**
     * Visible when the model is active; otherwise made INVISIBLE rather than GONE, so its space in
     * the layout is kept.
     */
    @NonNull
    public final AppCompatImageView profileIconSelected;

    @NonNull
    public final AppCompatImageView profileIconUnselected;

    @NonNull
    public final TextView profileLabel;

    /**
     * Shown for the active profile and set to GONE otherwise, so it takes no space.
     */
    @NonNull
    public final AppCompatImageView profileSelectedCheckMark;

    /**
     * Argument order matches bindings slots 1 to 4 in the subclass; the root at slot 0 is not
     * passed here.
     */
    protected LiProfileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView profileIconSelected, AppCompatImageView profileIconUnselected, TextView profileLabel, AppCompatImageView profileSelectedCheckMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileIconSelected = profileIconSelected;
        this.profileIconUnselected = profileIconUnselected;
        this.profileLabel = profileLabel;
        this.profileSelectedCheckMark = profileSelectedCheckMark;
    }

    public ProfileChooser.ItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProfileChooser.ItemViewModel viewModel);

    @NonNull
    public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_profile_chooser, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LiProfileChooserBinding>inflateInternal(inflater, R.layout.li_profile_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_profile_chooser, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiProfileChooserBinding>inflateInternal(inflater, R.layout.li_profile_chooser, null, false, component);
    }

    public static LiProfileChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiProfileChooserBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiProfileChooserBinding)bind(component, view, R.layout.li_profile_chooser);
    }
}
