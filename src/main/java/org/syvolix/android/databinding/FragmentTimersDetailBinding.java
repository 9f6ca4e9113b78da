/*
 * Holds typed references to the views of the fragment_timers_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind variant without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes it as Object, which passes the
 * layout id to ViewDataBinding. The protected constructor only stores the views it is given.
 * FragmentTimersDetailBindingImpl supplies them from its own one-pass lookup. All view fields are
 * final, so the references are fixed once the binding is built.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.features.details.switchdetail.timer.TimerConfigurationView;
import org.syvolix.android.ui.views.TimerProgressView;

@SuppressWarnings("all")
public abstract class FragmentTimersDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton detailsTimerCancelButton;

  @NonNull
  public final TimerConfigurationView detailsTimerConfiguration;

  @NonNull
  public final AppCompatButton detailsTimerEditTime;

  @NonNull
  public final TimerProgressView detailsTimerProgress;

  @NonNull
  public final TextView detailsTimerProgressEndHour;

  @NonNull
  public final TextView detailsTimerProgressTime;

  /**
   * Unlike the other fields this is the binding of an included layout, so callers reach that
   * layout's views through this nested binding rather than a plain View.
   */
  @NonNull
  public final IncDeviceStateBinding detailsTimerState;

  @NonNull
  public final AppCompatButton detailsTimerStopButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * view arguments are stored one-to-one into the same-named final fields.
   */
  protected FragmentTimersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton detailsTimerCancelButton, TimerConfigurationView detailsTimerConfiguration,
      AppCompatButton detailsTimerEditTime, TimerProgressView detailsTimerProgress,
      TextView detailsTimerProgressEndHour, TextView detailsTimerProgressTime,
      IncDeviceStateBinding detailsTimerState, AppCompatButton detailsTimerStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTimerCancelButton = detailsTimerCancelButton;
    this.detailsTimerConfiguration = detailsTimerConfiguration;
    this.detailsTimerEditTime = detailsTimerEditTime;
    this.detailsTimerProgress = detailsTimerProgress;
    this.detailsTimerProgressEndHour = detailsTimerProgressEndHour;
    this.detailsTimerProgressTime = detailsTimerProgressTime;
    this.detailsTimerState = detailsTimerState;
    this.detailsTimerStopButton = detailsTimerStopButton;
  }

  @NonNull
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply here. With attachToRoot false, root only supplies layout
    // parameters and the returned binding's root is not added to it. With true, it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_timers_detail and returns the binding created for
    // it. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentTimersDetailBinding>inflateInternal(inflater, R.layout.fragment_timers_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and receives no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTimersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentTimersDetailBinding>inflateInternal(inflater, R.layout.fragment_timers_detail, null, false, component);
  }

  /**
   * For a view that was already inflated elsewhere. The view must be the root of
   * fragment_timers_detail.
   */
  public static FragmentTimersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentTimersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentTimersDetailBinding)bind(component, view, R.layout.fragment_timers_detail);
  }
}
