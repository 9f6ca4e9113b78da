/*
 * Declares typed view fields and a view-model variable for the activity_on_off_widget_common
 * layout. The layout is a form with spinners for profiles and items, a name field, a segmented
 * type choice, a close button, a no-items message and an included warning layout. The view model
 * sits in the @Bindable field mViewmodel. A concrete subclass fills it through the abstract
 * setViewmodel, and getViewmodel reads it back. Every static inflate and bind overload ends in the
 * data binding runtime with R.layout.activity_on_off_widget_common, using the default component
 * when none is passed.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.SegmentedButtonGroup;
import org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel;

public abstract class ActivityOnOffWidgetCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton widgetOnOffConfigureClose;

  @NonNull
  public final TextView widgetOnOffConfigureItemLabel;

  @NonNull
  public final Spinner widgetOnOffConfigureItems;

  @NonNull
  public final EditText widgetOnOffConfigureName;

  @NonNull
  public final TextView widgetOnOffConfigureNameLabel;

  @NonNull
  public final TextView widgetOnOffConfigureNoItemsMessage;

  @NonNull
  public final TextView widgetOnOffConfigureProfileLabel;

  @NonNull
  public final Spinner widgetOnOffConfigureProfiles;

  /**
   * This is SegmentedButtonGroup, the project's own control, rather than a platform widget, so its
   * behaviour comes from org.syvolix.android.ui.
   */
  @NonNull
  public final SegmentedButtonGroup widgetOnOffConfigureType;

  @NonNull
  public final TextView widgetOnOffConfigureTypeLabel;

  @NonNull
  public final LinearLayout widgetOnOffProfileAndChannel;

  /**
   * Holds the binding of an included layout rather than a view; the warning's views are reached
   * through it.
   */
  @NonNull
  public final WidgetWarningBinding widgetWarning;

  @Bindable
  protected OnOffWidgetConfigurationViewModel mViewmodel;

  protected ActivityOnOffWidgetCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton widgetOnOffConfigureClose,
      TextView widgetOnOffConfigureItemLabel, Spinner widgetOnOffConfigureItems,
      EditText widgetOnOffConfigureName, TextView widgetOnOffConfigureNameLabel,
      TextView widgetOnOffConfigureNoItemsMessage, TextView widgetOnOffConfigureProfileLabel,
      Spinner widgetOnOffConfigureProfiles, SegmentedButtonGroup widgetOnOffConfigureType,
      TextView widgetOnOffConfigureTypeLabel, LinearLayout widgetOnOffProfileAndChannel,
      WidgetWarningBinding widgetWarning) {
    // _localFieldCount is supplied by the concrete subclass and sizes the runtime's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetOnOffConfigureClose = widgetOnOffConfigureClose;
    this.widgetOnOffConfigureItemLabel = widgetOnOffConfigureItemLabel;
    this.widgetOnOffConfigureItems = widgetOnOffConfigureItems;
    this.widgetOnOffConfigureName = widgetOnOffConfigureName;
    this.widgetOnOffConfigureNameLabel = widgetOnOffConfigureNameLabel;
    this.widgetOnOffConfigureNoItemsMessage = widgetOnOffConfigureNoItemsMessage;
    this.widgetOnOffConfigureProfileLabel = widgetOnOffConfigureProfileLabel;
    this.widgetOnOffConfigureProfiles = widgetOnOffConfigureProfiles;
    this.widgetOnOffConfigureType = widgetOnOffConfigureType;
    this.widgetOnOffConfigureTypeLabel = widgetOnOffConfigureTypeLabel;
    this.widgetOnOffProfileAndChannel = widgetOnOffProfileAndChannel;
    this.widgetWarning = widgetWarning;
  }

  /**
   * The base class only declares this setter; storing the model and any rebinding are left to the
   * concrete subclass.
   */
  public abstract void setViewmodel(@Nullable OnOffWidgetConfigurationViewModel viewmodel);

  @Nullable
  public OnOffWidgetConfigurationViewModel getViewmodel() {
    // Returns the field as currently held, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityOnOffWidgetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnOffWidgetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fixed layout id; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ActivityOnOffWidgetCommonBinding>inflateInternal(inflater, R.layout.activity_on_off_widget_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnOffWidgetCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnOffWidgetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityOnOffWidgetCommonBinding>inflateInternal(inflater, R.layout.activity_on_off_widget_common, null, false, component);
  }

  public static ActivityOnOffWidgetCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnOffWidgetCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime producing this binding type for views inflated from this
    // layout id.
    return (ActivityOnOffWidgetCommonBinding) bind(component, view, R.layout.activity_on_off_widget_common);
  }
}
