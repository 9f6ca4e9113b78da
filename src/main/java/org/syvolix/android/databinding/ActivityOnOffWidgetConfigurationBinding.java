/*
 * Declares the binding type for the activity_on_off_widget_configuration layout. It holds the
 * nested common binding, a title TextView and the viewmodel variable, and leaves setViewmodel to
 * subclasses. The inflate overloads create views from that layout and bind wraps an already
 * inflated view; overloads without a component argument use DataBindingUtil's default component.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel;

public abstract class ActivityOnOffWidgetConfigurationBinding extends ViewDataBinding {
  /**
   * Binding of the included common layout, through which the shared configuration views are
   * reached.
   */
  @NonNull
  public final ActivityOnOffWidgetCommonBinding widgetOnOffCommon;

  @NonNull
  public final TextView widgetOnOffConfigureTitle;

  /**
   * Returned by getViewmodel; this class never writes it, so its value depends on the subclass
   * setViewmodel.
   */
  @Bindable
  protected OnOffWidgetConfigurationViewModel mViewmodel;

  protected ActivityOnOffWidgetConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityOnOffWidgetCommonBinding widgetOnOffCommon,
      TextView widgetOnOffConfigureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetOnOffCommon = widgetOnOffCommon;
    this.widgetOnOffConfigureTitle = widgetOnOffConfigureTitle;
  }

  public abstract void setViewmodel(@Nullable OnOffWidgetConfigurationViewModel viewmodel);

  @Nullable
  public OnOffWidgetConfigurationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOnOffWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnOffWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the configuration layout into root when attachToRoot is true, using root only for
    // layout parameters otherwise.
    return ViewDataBinding.<ActivityOnOffWidgetConfigurationBinding>inflateInternal(inflater, R.layout.activity_on_off_widget_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnOffWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnOffWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityOnOffWidgetConfigurationBinding>inflateInternal(inflater, R.layout.activity_on_off_widget_configuration, null, false, component);
  }

  @NonNull
  public static ActivityOnOffWidgetConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnOffWidgetConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root; the result is cast to this binding type.
    return (ActivityOnOffWidgetConfigurationBinding)bind(component, view, R.layout.activity_on_off_widget_configuration);
  }
}
