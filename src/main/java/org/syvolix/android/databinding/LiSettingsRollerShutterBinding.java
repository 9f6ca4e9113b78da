/*
 * Gives typed access to a settings row made of a RelativeLayout root, a SegmentedButtonGroup and a
 * TextView label, bound to the li_settings_roller_shutter layout. Both inflate overloads end in
 * bind. bind checks for the settings_rs_text group, then its label, and throws naming the first
 * one absent. The fields are final and assigned only in the private constructor.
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

public final class LiSettingsRollerShutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentedButtonGroup settingsRsText;

  @NonNull
  public final TextView settingsRsTextLabel;

  private LiSettingsRollerShutterBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentedButtonGroup settingsRsText, @NonNull TextView settingsRsTextLabel) {
    this.rootView = rootView;
    this.settingsRsText = settingsRsText;
    this.settingsRsTextLabel = settingsRsTextLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsRollerShutterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsRollerShutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value for bind; with attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.li_settings_roller_shutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsRollerShutterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // A null lookup breaks out with id left at the view just tried, so later lookups are skipped.
    missingId: {
      id = R.id.settings_rs_text;
      SegmentedButtonGroup settingsRsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsRsText == null) {
        break missingId;
      }

      id = R.id.settings_rs_text_label;
      TextView settingsRsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRsTextLabel == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; otherwise the cast throws.
      return new LiSettingsRollerShutterBinding((RelativeLayout) rootView, settingsRsText,
          settingsRsTextLabel);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
