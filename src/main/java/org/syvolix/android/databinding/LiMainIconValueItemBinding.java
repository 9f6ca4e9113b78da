/*
 * Data-binding holder for li_main_icon_value_item, exposing an IconValueListItemView inside a
 * SlideableListItemLayout root. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.li_main_icon_value_item, and the bind overloads attach to a view that was already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * fields are supplied once by a subclass constructor.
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
import org.syvolix.android.ui.views.list.IconValueListItemView;

public abstract class LiMainIconValueItemBinding extends ViewDataBinding {
  /**
   * Content view held inside the root; the subclass takes it from slot 1.
   */
  @NonNull
  public final IconValueListItemView listItemContent;
  /**
   * Root of the layout, slot 0 of the mapping.
   */
  @NonNull
  public final SlideableListItemLayout listItemRoot;

  /**
   * Content is the first parameter and root the second, which is the reverse of their slot
   * numbers.
   */
  protected LiMainIconValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconValueListItemView listItemContent, SlideableListItemLayout listItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemContent = listItemContent;
    this.listItemRoot = listItemRoot;
  }

  @NonNull
  public static LiMainIconValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form that respects the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainIconValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view there only when attachToRoot is true.
    return ViewDataBinding.<LiMainIconValueItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiMainIconValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainIconValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LiMainIconValueItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_item, null, false, component);
  }

  public static LiMainIconValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMainIconValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from li_main_icon_value_item; the cast narrows the result to
    // this type.
    return (LiMainIconValueItemBinding)bind(component, view, R.layout.li_main_icon_value_item);
  }
}
