/*
 * Declares the data-binding holder for the widget_warning layout, whose three view fields are
 * filled through the protected constructor of a subclass. Every inflate and bind overload ends in
 * a ViewDataBinding call keyed by R.layout.widget_warning. The overloads that are not deprecated
 * only add DataBindingUtil's default component.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public abstract class WidgetWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView widgetWarningArrow;

  @NonNull
  public final RelativeLayout widgetWarningContent;

  @NonNull
  public final ImageView widgetWarningIcon;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the three
   * views are stored as given with no null check.
   */
  protected WidgetWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView widgetWarningArrow, RelativeLayout widgetWarningContent,
      ImageView widgetWarningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetWarningArrow = widgetWarningArrow;
    this.widgetWarningContent = widgetWarningContent;
    this.widgetWarningIcon = widgetWarningIcon;
  }

  @NonNull
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the static generic inflateInternal return
    // WidgetWarningBinding without a cast at this call.
    return ViewDataBinding.<WidgetWarningBinding>inflateInternal(inflater, R.layout.widget_warning, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the result's root is
    // left unattached.
    return ViewDataBinding.<WidgetWarningBinding>inflateInternal(inflater, R.layout.widget_warning, null, false, component);
  }

  public static WidgetWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast. This class
    // adds no per-child missing-view check of its own.
    return (WidgetWarningBinding)bind(component, view, R.layout.widget_warning);
  }
}
