/*
 * Abstract base binding for the single widget common layout. It holds final references to the
 * layout's views, including the nested warning binding, plus the bindable view model that an
 * implementing class stores through setViewmodel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_single_widget_common, and bind ends in
 * the base bind with that same layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.SegmentedButtonGroup;
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel;

public abstract class ActivitySingleWidgetCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView widgetSingleConfigureActionLabel;

  @NonNull
  public final Spinner widgetSingleConfigureActions;

  @NonNull
  public final TextView widgetSingleConfigureChannelLabel;

  @NonNull
  public final AppCompatImageButton widgetSingleConfigureClose;

  @NonNull
  public final EditText widgetSingleConfigureName;

  @NonNull
  public final TextView widgetSingleConfigureNameLabel;

  @NonNull
  public final TextView widgetSingleConfigureNoChannel;

  @NonNull
  public final TextView widgetSingleConfigureProfileLabel;

  @NonNull
  public final Spinner widgetSingleConfigureProfiles;

  @NonNull
  public final Spinner widgetSingleConfigureSwitches;

  @NonNull
  public final SegmentedButtonGroup widgetSingleConfigureType;

  @NonNull
  public final TextView widgetSingleConfigureTypeLabel;

  /**
   * Container view grouping the profile and channel controls.
   */
  @NonNull
  public final LinearLayout widgetSingleProfileAndChannel;

  /**
   * A binding object for an included layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final WidgetWarningBinding widgetWarning;

  /**
   * Read back by getViewmodel as-is, so it is null until an implementation stores a value.
   */
  @Bindable
  protected SingleWidgetConfigurationViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are assigned once
   * here and never replaced, which lets them be final.
   */
  protected ActivitySingleWidgetCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView widgetSingleConfigureActionLabel,
      Spinner widgetSingleConfigureActions, TextView widgetSingleConfigureChannelLabel,
      AppCompatImageButton widgetSingleConfigureClose, EditText widgetSingleConfigureName,
      TextView widgetSingleConfigureNameLabel, TextView widgetSingleConfigureNoChannel,
      TextView widgetSingleConfigureProfileLabel, Spinner widgetSingleConfigureProfiles,
      Spinner widgetSingleConfigureSwitches, SegmentedButtonGroup widgetSingleConfigureType,
      TextView widgetSingleConfigureTypeLabel, LinearLayout widgetSingleProfileAndChannel,
      WidgetWarningBinding widgetWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSingleConfigureActionLabel = widgetSingleConfigureActionLabel;
    this.widgetSingleConfigureActions = widgetSingleConfigureActions;
    this.widgetSingleConfigureChannelLabel = widgetSingleConfigureChannelLabel;
    this.widgetSingleConfigureClose = widgetSingleConfigureClose;
    this.widgetSingleConfigureName = widgetSingleConfigureName;
    this.widgetSingleConfigureNameLabel = widgetSingleConfigureNameLabel;
    this.widgetSingleConfigureNoChannel = widgetSingleConfigureNoChannel;
    this.widgetSingleConfigureProfileLabel = widgetSingleConfigureProfileLabel;
    this.widgetSingleConfigureProfiles = widgetSingleConfigureProfiles;
    this.widgetSingleConfigureSwitches = widgetSingleConfigureSwitches;
    this.widgetSingleConfigureType = widgetSingleConfigureType;
    this.widgetSingleConfigureTypeLabel = widgetSingleConfigureTypeLabel;
    this.widgetSingleProfileAndChannel = widgetSingleProfileAndChannel;
    this.widgetWarning = widgetWarning;
  }

  /**
   * getViewmodel only reads mViewmodel, so it reflects whatever the implementation of this method
   * stores there.
   */
  public abstract void setViewmodel(SingleWidgetConfigurationViewModel viewmodel);

  public SingleWidgetConfigurationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under parent and attaches only if attachToParent is true. When not attaching, parent
   * still supplies the root's layout params.
   */
  public static ActivitySingleWidgetCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleWidgetCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because the layout id passed here is activity_single_widget_common, the
    // layout this type binds.
    return ((ActivitySingleWidgetCommonBinding)ViewDataBinding.<ActivitySingleWidgetCommonBinding>inflateInternal(inflater, R.layout.activity_single_widget_common, parent, attachToParent, component));
  }

  /**
   * With no parent, the root is inflated detached and without parent layout params.
   */
  public static ActivitySingleWidgetCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleWidgetCommonBinding inflate(LayoutInflater inflater, Object component
      ) {
    return ((ActivitySingleWidgetCommonBinding)ViewDataBinding.<ActivitySingleWidgetCommonBinding>inflateInternal(inflater, R.layout.activity_single_widget_common, null, false, component));
  }

  /**
   * view is expected to be the root of a layout inflated from activity_single_widget_common, so
   * that the returned binding is of this type.
   */
  public static ActivitySingleWidgetCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleWidgetCommonBinding bind(View view, Object component) {
    return (ActivitySingleWidgetCommonBinding)bind(component, view, R.layout.activity_single_widget_common);
  }
}
