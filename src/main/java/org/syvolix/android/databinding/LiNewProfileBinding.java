/*
 * Binding for the li_new_profile layout, exposing a chevron image and an add-account label as
 * typed final fields. It also holds a ProfilesViewModel in a @Bindable field. The getter reads
 * that field directly, while storing it is left to the abstract setViewModel, so the subclass
 * decides whether a change triggers a rebind. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an already
 * inflated view.
 */
package org.syvolix.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.cfg.ProfilesViewModel;

@SuppressLint("RestrictedApi")
public abstract class LiNewProfileBinding extends ViewDataBinding {

    /**
     * Last value passed to setViewModel; null until one is set.
     */
    @Bindable
    protected ProfilesViewModel mViewModel;

    @NonNull
    public final ImageView accountDetailsChevron;

    @NonNull
    public final TextView addAccountLabel;

    /**
     * Parameters follow the subclass's casts: the chevron comes from slot 2 and the label from
     * slot 1.
     */
    protected LiNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountDetailsChevron, TextView addAccountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailsChevron = accountDetailsChevron;
        this.addAccountLabel = addAccountLabel;
    }

    public ProfilesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Also reachable through setVariable with BR.viewModel, which is how generic binding code
     * assigns it.
     */
    public abstract void setViewModel(@Nullable ProfilesViewModel viewModel);

    @NonNull
    public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_new_profile, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LiNewProfileBinding>inflateInternal(inflater, R.layout.li_new_profile, root, attachToRoot, component);
    }

    @NonNull
    public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_new_profile, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiNewProfileBinding>inflateInternal(inflater, R.layout.li_new_profile, null, false, component);
    }

    public static LiNewProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library creates for the view; the layout id picks the binding
        // class.
        return (LiNewProfileBinding)bind(component, view, R.layout.li_new_profile);
    }
}
