/*
 * Gives typed access to a settings switch row: a RelativeLayout root with a SwitchCompat and a
 * TextView label. Inflation builds the tree and hands the root to bind. bind finds the switch,
 * then the label, and either returns a binding or throws naming the first missing id.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class LiSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat settingsSwitch;

  @NonNull
  public final TextView settingsSwitchLabel;

  private LiSettingsSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat settingsSwitch, @NonNull TextView settingsSwitchLabel) {
    this.rootView = rootView;
    this.settingsSwitch = settingsSwitch;
    this.settingsSwitchLabel = settingsSwitchLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; when attachToParent is true the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.li_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsSwitchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Lookups run switch first, then label; the first miss breaks here with id set to that view.
    missingId: {
      id = R.id.settings_switch;
      SwitchCompat settingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_switch_label;
      TextView settingsSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new LiSettingsSwitchBinding((RelativeLayout) rootView, settingsSwitch,
          settingsSwitchLabel);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
