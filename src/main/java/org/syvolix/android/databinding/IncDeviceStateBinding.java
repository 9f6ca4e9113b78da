/*
 * Holds the icon, label and value views of the inc_device_state layout and provides inflate and
 * bind entry points for it. It declares no variables, so callers set the contents of the views
 * through the public fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public abstract class IncDeviceStateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView deviceStateIcon;

  @NonNull
  public final TextView deviceStateLabel;

  @NonNull
  public final TextView deviceStateValue;

  /**
   * The three views are fixed at construction and are supplied by the concrete binding after it
   * has located them.
   */
  protected IncDeviceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceStateIcon, TextView deviceStateLabel, TextView deviceStateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStateIcon = deviceStateIcon;
    this.deviceStateLabel = deviceStateLabel;
    this.deviceStateValue = deviceStateValue;
  }

  @NonNull
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general binding type; attachToRoot
    // true adds the inflated view to root.
    return (IncDeviceStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_device_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return (IncDeviceStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_device_state, null, false, component);
  }

  @NonNull
  public static IncDeviceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDeviceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated, instead of inflating a new one.
    return (IncDeviceStateBinding)bind(component, view, R.layout.inc_device_state);
  }
}
