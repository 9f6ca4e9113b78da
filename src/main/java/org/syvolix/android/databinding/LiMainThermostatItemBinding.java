/*
 * Exposes the four views of the li_main_thermostat_item layout as typed final fields, plus static
 * factories: a thermostat content view, two buttons and a slideable root. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, either into a parent with an
 * attach flag or with a null parent and no attach. The bind overloads wrap a view already inflated
 * from this layout. A subclass locates the views and passes them to the protected constructor.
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
import org.syvolix.android.ui.views.list.ThermostatListItemView;

public abstract class LiMainThermostatItemBinding extends ViewDataBinding {

    @NonNull
    public final ThermostatListItemView listItemContent;

    /**
     * Mapped from id list_item_left_item, slot 2 of the subclass's bindings array.
     */
    @NonNull
    public final AppCompatButton listItemLeftItem;

    @NonNull
    public final AppCompatButton listItemRightItem;

    @NonNull
    public final SlideableListItemLayout listItemRoot;

    /**
     * Argument order is content, left, right, root, matching the casts in the subclass
     * constructor. Swapping the two buttons would still compile but would wire the wrong views.
     */
    protected LiMainThermostatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ThermostatListItemView listItemContent, AppCompatButton listItemLeftItem, AppCompatButton listItemRightItem, SlideableListItemLayout listItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemContent = listItemContent;
        this.listItemLeftItem = listItemLeftItem;
        this.listItemRightItem = listItemRightItem;
        this.listItemRoot = listItemRoot;
    }

    @NonNull
    public static LiMainThermostatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_main_thermostat_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiMainThermostatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LiMainThermostatItemBinding>inflateInternal(inflater, R.layout.li_main_thermostat_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiMainThermostatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.li_main_thermostat_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiMainThermostatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiMainThermostatItemBinding>inflateInternal(inflater, R.layout.li_main_thermostat_item, null, false, component);
    }

    public static LiMainThermostatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiMainThermostatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the library built for the view, cast to this type; the layout
        // id selects the binding class.
        return (LiMainThermostatItemBinding)bind(component, view, R.layout.li_main_thermostat_item);
    }
}
