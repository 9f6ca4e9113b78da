/*
 * Exposes the three views of the li_main_icon_value_with_right_button_item layout as typed final
 * fields and offers static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The inflation is either into a
 * given parent with an attach flag, or detached with a null parent and attachToRoot false. The
 * bind overloads wrap a view already inflated from the same layout. A subclass locates the views
 * and hands them to the protected constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.list.IconValueListItemView;

public abstract class LiMainIconValueWithRightButtonItemBinding extends ViewDataBinding {

    /**
     * Row content view, which the subclass finds by id list_item_content when it maps the layout.
     */
    @NonNull
    public final IconValueListItemView listItemContent;

    @NonNull
    public final AppCompatButton listItemRightItem;

    /**
     * Outermost view of the layout; the subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final SlideableListItemLayout listItemRoot;

    /**
     * Only stores the views it is given. _localFieldCount tells the base class how many observable
     * objects it may track.
     */
    protected LiMainIconValueWithRightButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, IconValueListItemView listItemContent, AppCompatButton listItemRightItem, SlideableListItemLayout listItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemContent = listItemContent;
        this.listItemRightItem = listItemRightItem;
        this.listItemRoot = listItemRoot;
    }

    @NonNull
    public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so whatever component is set as
        // the default gets used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_main_icon_value_with_right_button_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LiMainIconValueWithRightButtonItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_with_right_button_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_main_icon_value_with_right_button_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiMainIconValueWithRightButtonItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_with_right_button_item, null, false, component);
    }

    public static LiMainIconValueWithRightButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiMainIconValueWithRightButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // the view was inflated from this layout.
        return (LiMainIconValueWithRightButtonItemBinding)bind(component, view, R.layout.li_main_icon_value_with_right_button_item);
    }
}
