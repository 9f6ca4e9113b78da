/*
 * Binds the on/off widget layout: a RelativeLayout root holding a channel name, a removed label,
 * turn-on and turn-off ImageButtons each with a night-mode twin, a value container with an icon
 * and its night-mode twin, and a buttons container. inflate creates the view tree and passes it to
 * bind, which resolves all ten children by id in a fixed order. The binding is built only if every
 * lookup succeeds; otherwise the first missing id is reported through a NullPointerException with
 * its resource name. Both the day and the night-mode buttons are required, so a layout missing
 * either variant fails to bind.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class OnOffWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout onOffWidgetButtons;

  @NonNull
  public final TextView onOffWidgetChannelName;

  @NonNull
  public final TextView onOffWidgetRemovedLabel;

  /**
   * Paired with the NightMode field below; bind requires both to exist, and this class does not
   * choose which one is shown.
   */
  @NonNull
  public final ImageButton onOffWidgetTurnOffButton;

  @NonNull
  public final ImageButton onOffWidgetTurnOffButtonNightMode;

  @NonNull
  public final ImageButton onOffWidgetTurnOnButton;

  @NonNull
  public final ImageButton onOffWidgetTurnOnButtonNightMode;

  /**
   * Container for the value icons, looked up separately from them; both it and the icons must be
   * present.
   */
  @NonNull
  public final LinearLayout onOffWidgetValue;

  @NonNull
  public final ImageButton onOffWidgetValueIcon;

  @NonNull
  public final ImageButton onOffWidgetValueIconNightMode;

  /**
   * Private; only bind creates instances, after confirming all ten views are non-null.
   */
  private OnOffWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout onOffWidgetButtons, @NonNull TextView onOffWidgetChannelName,
      @NonNull TextView onOffWidgetRemovedLabel, @NonNull ImageButton onOffWidgetTurnOffButton,
      @NonNull ImageButton onOffWidgetTurnOffButtonNightMode,
      @NonNull ImageButton onOffWidgetTurnOnButton,
      @NonNull ImageButton onOffWidgetTurnOnButtonNightMode, @NonNull LinearLayout onOffWidgetValue,
      @NonNull ImageButton onOffWidgetValueIcon,
      @NonNull ImageButton onOffWidgetValueIconNightMode) {
    this.rootView = rootView;
    this.onOffWidgetButtons = onOffWidgetButtons;
    this.onOffWidgetChannelName = onOffWidgetChannelName;
    this.onOffWidgetRemovedLabel = onOffWidgetRemovedLabel;
    this.onOffWidgetTurnOffButton = onOffWidgetTurnOffButton;
    this.onOffWidgetTurnOffButtonNightMode = onOffWidgetTurnOffButtonNightMode;
    this.onOffWidgetTurnOnButton = onOffWidgetTurnOnButton;
    this.onOffWidgetTurnOnButtonNightMode = onOffWidgetTurnOnButtonNightMode;
    this.onOffWidgetValue = onOffWidgetValue;
    this.onOffWidgetValueIcon = onOffWidgetValueIcon;
    this.onOffWidgetValueIconNightMode = onOffWidgetValueIconNightMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnOffWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnOffWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.on_off_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnOffWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order: buttons, channel name, removed label, turn-off, turn-off night
      // mode, turn-on, turn-on night mode, value, value icon, value icon night mode. If both
      // onOffWidgetTurnOnButton and onOffWidgetValueIcon are missing, the error names
      // on_off_widget_turn_on_button, because the sequence stops at the first null.
      id = R.id.on_off_widget_buttons;
      LinearLayout onOffWidgetButtons = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetButtons == null) {
        break missingId;
      }

      id = R.id.on_off_widget_channel_name;
      TextView onOffWidgetChannelName = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetChannelName == null) {
        break missingId;
      }

      id = R.id.on_off_widget_removed_label;
      TextView onOffWidgetRemovedLabel = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetRemovedLabel == null) {
        break missingId;
      }

      id = R.id.on_off_widget_turn_off_button;
      ImageButton onOffWidgetTurnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetTurnOffButton == null) {
        break missingId;
      }

      // Checked even though the day-mode button was found, so a layout with only the day variant
      // still throws here.
      id = R.id.on_off_widget_turn_off_button_night_mode;
      ImageButton onOffWidgetTurnOffButtonNightMode = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetTurnOffButtonNightMode == null) {
        break missingId;
      }

      id = R.id.on_off_widget_turn_on_button;
      ImageButton onOffWidgetTurnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetTurnOnButton == null) {
        break missingId;
      }

      id = R.id.on_off_widget_turn_on_button_night_mode;
      ImageButton onOffWidgetTurnOnButtonNightMode = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetTurnOnButtonNightMode == null) {
        break missingId;
      }

      id = R.id.on_off_widget_value;
      LinearLayout onOffWidgetValue = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetValue == null) {
        break missingId;
      }

      id = R.id.on_off_widget_value_icon;
      ImageButton onOffWidgetValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetValueIcon == null) {
        break missingId;
      }

      id = R.id.on_off_widget_value_icon_night_mode;
      ImageButton onOffWidgetValueIconNightMode = ViewBindings.findChildViewById(rootView, id);
      if (onOffWidgetValueIconNightMode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast assumes a RelativeLayout root.
      return new OnOffWidgetBinding((RelativeLayout) rootView, onOffWidgetButtons,
          onOffWidgetChannelName, onOffWidgetRemovedLabel, onOffWidgetTurnOffButton,
          onOffWidgetTurnOffButtonNightMode, onOffWidgetTurnOnButton,
          onOffWidgetTurnOnButtonNightMode, onOffWidgetValue, onOffWidgetValueIcon,
          onOffWidgetValueIconNightMode);
    }
    // For example, the message carries org.syvolix.android:id/on_off_widget_value_icon_night_mode
    // when only that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
