/*
 * Gives typed access to the lock-screen settings row: a RelativeLayout root with a
 * SegmentedButtonGroup and a TextView label. Both inflate overloads end in bind. bind requires
 * both children, looked up by id in order, and throws naming the first one absent. The binding
 * keeps final references to the root and both children.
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

public final class LiSettingsLockScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentedButtonGroup settingsLockScreen;

  @NonNull
  public final TextView settingsLockScreenLabel;

  private LiSettingsLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentedButtonGroup settingsLockScreen,
      @NonNull TextView settingsLockScreenLabel) {
    this.rootView = rootView;
    this.settingsLockScreen = settingsLockScreen;
    this.settingsLockScreenLabel = settingsLockScreenLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which bind must receive; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.li_settings_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsLockScreenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // The group is tried before the label, so if both are missing the message names
    // settings_lock_screen.
    missingId: {
      id = R.id.settings_lock_screen;
      SegmentedButtonGroup settingsLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingsLockScreen == null) {
        break missingId;
      }

      id = R.id.settings_lock_screen_label;
      TextView settingsLockScreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLockScreenLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LiSettingsLockScreenBinding((RelativeLayout) rootView, settingsLockScreen,
          settingsLockScreenLabel);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
