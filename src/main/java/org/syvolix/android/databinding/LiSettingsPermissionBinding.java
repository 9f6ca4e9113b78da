/*
 * Gives typed access to the permission settings row: a ConstraintLayout root holding an ImageView
 * button and two TextViews, a label and a status. Inflation produces the root and passes it to
 * bind. bind requires all three children, looked up by id in a fixed order, and throws naming the
 * first id it cannot find. The binding stores final references to the root and the three children.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class LiSettingsPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsPermissionButton;

  @NonNull
  public final TextView settingsPermissionLabel;

  @NonNull
  public final TextView settingsPermissionsStatus;

  private LiSettingsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingsPermissionButton, @NonNull TextView settingsPermissionLabel,
      @NonNull TextView settingsPermissionsStatus) {
    this.rootView = rootView;
    this.settingsPermissionButton = settingsPermissionButton;
    this.settingsPermissionLabel = settingsPermissionLabel;
    this.settingsPermissionsStatus = settingsPermissionsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root rather than the parent, which bind needs;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.li_settings_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsPermissionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Three lookups run in order: button, label, status; the first null breaks out with id
    // pointing at that view.
    missingId: {
      id = R.id.settings_permission_button;
      ImageView settingsPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsPermissionButton == null) {
        break missingId;
      }

      id = R.id.settings_permission_label;
      TextView settingsPermissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsPermissionLabel == null) {
        break missingId;
      }

      // If the button and label were found but not the status view, id stays
      // settings_permissions_status and the exception names it.
      id = R.id.settings_permissions_status;
      TextView settingsPermissionsStatus = ViewBindings.findChildViewById(rootView, id);
      if (settingsPermissionsStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LiSettingsPermissionBinding((ConstraintLayout) rootView, settingsPermissionButton,
          settingsPermissionLabel, settingsPermissionsStatus);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
