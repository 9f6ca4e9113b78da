/*
 * Exposes the four views of the li_profile_item layout as typed final fields, with no bindable
 * variable: an edit button, an active indicator, a profile icon and a label. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's id, either into a parent
 * with an attach flag or detached. The bind overloads wrap an already inflated view.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public abstract class LiProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton accountDetailsEdit;

    @NonNull
    public final TextView activeIndicator;

    @NonNull
    public final AppCompatImageView profileIcon;

    @NonNull
    public final TextView profileLabel;

    /**
     * Only stores the views; the subclass that maps the layout decides which found view goes to
     * which parameter.
     */
    protected LiProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton accountDetailsEdit, TextView activeIndicator, AppCompatImageView profileIcon, TextView profileLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailsEdit = accountDetailsEdit;
        this.activeIndicator = activeIndicator;
        this.profileIcon = profileIcon;
        this.profileLabel = profileLabel;
    }

    @NonNull
    public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_profile_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LiProfileItemBinding>inflateInternal(inflater, R.layout.li_profile_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_profile_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with a null parent and attachToRoot false, so the caller places the
        // root view.
        return ViewDataBinding.<LiProfileItemBinding>inflateInternal(inflater, R.layout.li_profile_item, null, false, component);
    }

    public static LiProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds for the view; the cast assumes
        // that class is this one.
        return (LiProfileItemBinding)bind(component, view, R.layout.li_profile_item);
    }
}
