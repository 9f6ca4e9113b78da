/*
 * Data-binding holder for li_main_icon_value_with_buttons_item, exposing an IconValueListItemView
 * and two AppCompatButtons inside a SlideableListItemLayout root. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.li_main_icon_value_with_buttons_item, and the bind
 * overloads wrap a view that was already inflated. Variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass maps the four views and passes them to the
 * constructor.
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

public abstract class LiMainIconValueWithButtonsItemBinding extends ViewDataBinding {
  /**
   * Content view inside the root, filled from slot 1.
   */
  @NonNull
  public final IconValueListItemView listItemContent;
  /**
   * Button filled from slot 2.
   */
  @NonNull
  public final AppCompatButton listItemLeftItem;
  /**
   * Button filled from slot 3.
   */
  @NonNull
  public final AppCompatButton listItemRightItem;
  /**
   * Root of the layout, filled from slot 0.
   */
  @NonNull
  public final SlideableListItemLayout listItemRoot;

  /**
   * Parameter order is content, left, right, root. The first three line up with slots 1 to 3, but
   * the root, slot 0, comes last, so a subclass must reorder the mapped array.
   */
  protected LiMainIconValueWithButtonsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconValueListItemView listItemContent,
      AppCompatButton listItemLeftItem, AppCompatButton listItemRightItem,
      SlideableListItemLayout listItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemContent = listItemContent;
    this.listItemLeftItem = listItemLeftItem;
    this.listItemRightItem = listItemRightItem;
    this.listItemRoot = listItemRoot;
  }

  @NonNull
  public static LiMainIconValueWithButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form that keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainIconValueWithButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<LiMainIconValueWithButtonsItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_with_buttons_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiMainIconValueWithButtonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainIconValueWithButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<LiMainIconValueWithButtonsItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_with_buttons_item, null, false, component);
  }

  public static LiMainIconValueWithButtonsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMainIconValueWithButtonsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from li_main_icon_value_with_buttons_item; the cast narrows
    // the result to this type.
    return (LiMainIconValueWithButtonsItemBinding)bind(component, view, R.layout.li_main_icon_value_with_buttons_item);
  }
}
