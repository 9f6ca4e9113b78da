/*
 * Data-binding holder for li_main_double_value_item, exposing a DoubleIconValueListItemView inside
 * a SlideableListItemLayout root. Inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.li_main_double_value_item, and the bind overloads wrap a view that was already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * maps the two views and passes them to the constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.list.DoubleIconValueListItemView;

public abstract class LiMainDoubleValueItemBinding extends ViewDataBinding {
  /**
   * Content view held inside the root; the subclass fills it from slot 1.
   */
  @NonNull
  public final DoubleIconValueListItemView listItemContent;
  /**
   * Root of the layout, taken from slot 0.
   */
  @NonNull
  public final SlideableListItemLayout listItemRoot;

  /**
   * Content comes before root in the parameter list, although the root is slot 0, so callers must
   * not pass the slots in array order.
   */
  protected LiMainDoubleValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleIconValueListItemView listItemContent, SlideableListItemLayout listItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemContent = listItemContent;
    this.listItemRoot = listItemRoot;
  }

  @NonNull
  public static LiMainDoubleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form that keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainDoubleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<LiMainDoubleValueItemBinding>inflateInternal(inflater, R.layout.li_main_double_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiMainDoubleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainDoubleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root that the caller must add to a container.
    return ViewDataBinding.<LiMainDoubleValueItemBinding>inflateInternal(inflater, R.layout.li_main_double_value_item, null, false, component);
  }

  public static LiMainDoubleValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMainDoubleValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing li_main_double_value_item view; the cast narrows the result to this type.
    return (LiMainDoubleValueItemBinding)bind(component, view, R.layout.li_main_double_value_item);
  }
}
