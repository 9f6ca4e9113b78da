/*
 * Gives typed access to the night-mode settings row: a RelativeLayout root holding a
 * SegmentedButtonGroup and its TextView label. Inflation builds the tree and hands the root to
 * bind. bind fetches the two children by id and builds the binding only when both exist; otherwise
 * it throws with the name of the first missing id.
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

public final class LiSettingsNightModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentedButtonGroup settingsNightMode;

  @NonNull
  public final TextView settingsNightModeLabel;

  private LiSettingsNightModeBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentedButtonGroup settingsNightMode,
      @NonNull TextView settingsNightModeLabel) {
    this.rootView = rootView;
    this.settingsNightMode = settingsNightMode;
    this.settingsNightModeLabel = settingsNightModeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; attachToParent true needs a non-null parent,
    // else addView fails.
    View root = inflater.inflate(R.layout.li_settings_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsNightModeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Each failed lookup breaks to the reporting code below with id left at the view that was not
    // found.
    missingId: {
      id = R.id.settings_night_mode;
      SegmentedButtonGroup settingsNightMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsNightMode == null) {
        break missingId;
      }

      id = R.id.settings_night_mode_label;
      TextView settingsNightModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsNightModeLabel == null) {
        // Reaching here means the group exists but the label does not, so
        // settings_night_mode_label is reported.
        break missingId;
      }

      // Casts the root, which must be a RelativeLayout.
      return new LiSettingsNightModeBinding((RelativeLayout) rootView, settingsNightMode,
          settingsNightModeLabel);
    }
    // The full resource name makes the message specific to this layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
