/*
 * Declares the binding for the activity_single_widget_configuration layout, exposing its included
 * common form binding, its title view and the view model they display. Every static inflate and
 * bind factory resolves that layout through ViewDataBinding, and the ones without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewmodel.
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
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ActivitySingleWidgetConfigurationBinding extends ViewDataBinding {

  /**
   * The included common binding that holds the configuration form itself.
   */
  public final ActivitySingleWidgetCommonBinding widgetSingleCommon;
  public final TextView widgetSingleConfigureTitle;

  @Bindable
  protected SingleWidgetConfigurationViewModel mViewmodel;

  protected ActivitySingleWidgetConfigurationBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ActivitySingleWidgetCommonBinding widgetSingleCommon,
      TextView widgetSingleConfigureTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.widgetSingleCommon = widgetSingleCommon;
    this.widgetSingleConfigureTitle = widgetSingleConfigureTitle;
  }

  /**
   * Subclasses decide how a new view model triggers a rebind; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable SingleWidgetConfigurationViewModel viewmodel);

  public SingleWidgetConfigurationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySingleWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (ActivitySingleWidgetConfigurationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_single_widget_configuration,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ActivitySingleWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivitySingleWidgetConfigurationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_single_widget_configuration,
        null,
        false,
        component);
  }

  @NonNull
  public static ActivitySingleWidgetConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleWidgetConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivitySingleWidgetConfigurationBinding)bind(component, view, R.layout.activity_single_widget_configuration);
  }
}
