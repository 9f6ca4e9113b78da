/*
 * Binds the views of the temperature-unit settings row: a RelativeLayout root holding a
 * SegmentedButtonGroup and its TextView label. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up both children by id and wraps them with the root in a new
 * instance only if both are found; otherwise it throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding always refers to the
 * views it was created with.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.ui.SegmentedButtonGroup;

public final class LiSettingsTemperatureUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentedButtonGroup settingsTemperatureUnit;

  @NonNull
  public final TextView settingsTemperatureUnitLabel;

  private LiSettingsTemperatureUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentedButtonGroup settingsTemperatureUnit,
      @NonNull TextView settingsTemperatureUnitLabel) {
    this.rootView = rootView;
    this.settingsTemperatureUnit = settingsTemperatureUnit;
    this.settingsTemperatureUnitLabel = settingsTemperatureUnitLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the parent can supply layout params for the
    // root, and attaching happens below instead. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.li_settings_temperature_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsTemperatureUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.settings_temperature_unit;
      SegmentedButtonGroup settingsTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (settingsTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.settings_temperature_unit_label;
      TextView settingsTemperatureUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsTemperatureUnitLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LiSettingsTemperatureUnitBinding((RelativeLayout) rootView,
          settingsTemperatureUnit, settingsTemperatureUnitLabel);
    }
    // getResourceName gives the full form, such as
    // org.syvolix.android:id/settings_temperature_unit, so the message says which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
