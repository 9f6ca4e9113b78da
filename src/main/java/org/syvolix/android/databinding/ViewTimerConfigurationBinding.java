/*
 * Gives typed access to R.layout.view_timer_configuration, inflated straight into a caller-given
 * parent that then serves as the binding's root. There is only one inflate, and it requires that
 * parent. bind finds nine children by id in a fixed order: a segmented switch, a divider, two
 * AppCompatButtons, two text views and three NumberPickers for hour, minute and second. The first
 * id it cannot find raises a NullPointerException naming that resource.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.ui.views.SegmentedComponent;

public final class ViewTimerConfigurationBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created from the layout; hence the plain View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SegmentedComponent detailsTimerActionSwitch;

  @NonNull
  public final View detailsTimerDivider;

  @NonNull
  public final AppCompatButton detailsTimerEditCancelButton;

  @NonNull
  public final TextView detailsTimerHeaderText;

  @NonNull
  public final NumberPicker detailsTimerHour;

  @NonNull
  public final TextView detailsTimerInfoText;

  @NonNull
  public final NumberPicker detailsTimerMinute;

  @NonNull
  public final NumberPicker detailsTimerSecond;

  @NonNull
  public final AppCompatButton detailsTimerStartButton;

  private ViewTimerConfigurationBinding(@NonNull View rootView,
      @NonNull SegmentedComponent detailsTimerActionSwitch, @NonNull View detailsTimerDivider,
      @NonNull AppCompatButton detailsTimerEditCancelButton,
      @NonNull TextView detailsTimerHeaderText, @NonNull NumberPicker detailsTimerHour,
      @NonNull TextView detailsTimerInfoText, @NonNull NumberPicker detailsTimerMinute,
      @NonNull NumberPicker detailsTimerSecond, @NonNull AppCompatButton detailsTimerStartButton) {
    this.rootView = rootView;
    this.detailsTimerActionSwitch = detailsTimerActionSwitch;
    this.detailsTimerDivider = detailsTimerDivider;
    this.detailsTimerEditCancelButton = detailsTimerEditCancelButton;
    this.detailsTimerHeaderText = detailsTimerHeaderText;
    this.detailsTimerHour = detailsTimerHour;
    this.detailsTimerInfoText = detailsTimerInfoText;
    this.detailsTimerMinute = detailsTimerMinute;
    this.detailsTimerSecond = detailsTimerSecond;
    this.detailsTimerStartButton = detailsTimerStartButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added to parent and parent becomes the root, so there is nothing to
    // bind without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the inflated views become
    // parent's children; its return value is not needed.
    inflater.inflate(R.layout.view_timer_configuration, parent);
    // bind searches parent itself, so the binding's root is the parent and not a newly created
    // view.
    return bind(parent);
  }

  @NonNull
  public static ViewTimerConfigurationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Each break leaves id at the view whose lookup failed. For example, if details_timer_hour is
    // absent, the four earlier lookups succeed, id becomes R.id.details_timer_hour, and the throw
    // below names it.
    missingId: {
      id = R.id.details_timer_action_switch;
      SegmentedComponent detailsTimerActionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerActionSwitch == null) {
        break missingId;
      }

      id = R.id.details_timer_divider;
      View detailsTimerDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerDivider == null) {
        break missingId;
      }

      id = R.id.details_timer_edit_cancel_button;
      AppCompatButton detailsTimerEditCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerEditCancelButton == null) {
        break missingId;
      }

      id = R.id.details_timer_header_text;
      TextView detailsTimerHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerHeaderText == null) {
        break missingId;
      }

      id = R.id.details_timer_hour;
      NumberPicker detailsTimerHour = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerHour == null) {
        break missingId;
      }

      id = R.id.details_timer_info_text;
      TextView detailsTimerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerInfoText == null) {
        break missingId;
      }

      id = R.id.details_timer_minute;
      NumberPicker detailsTimerMinute = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerMinute == null) {
        break missingId;
      }

      id = R.id.details_timer_second;
      NumberPicker detailsTimerSecond = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerSecond == null) {
        break missingId;
      }

      id = R.id.details_timer_start_button;
      AppCompatButton detailsTimerStartButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimerStartButton == null) {
        break missingId;
      }

      // rootView goes in uncast because the field is a plain View, so any view type can serve as
      // the root.
      return new ViewTimerConfigurationBinding(rootView, detailsTimerActionSwitch,
          detailsTimerDivider, detailsTimerEditCancelButton, detailsTimerHeaderText,
          detailsTimerHour, detailsTimerInfoText, detailsTimerMinute, detailsTimerSecond,
          detailsTimerStartButton);
    }
    // Reached only through a break, so this names the first missing child; later ones are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
