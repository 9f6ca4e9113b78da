/*
 * Binds the views of the dialog_notification_info layout to final fields: one image view, two text
 * views and two buttons, under a ConstraintLayout root. The inflate methods build the layout and
 * pass its root to bind. bind looks up the five required children in turn and builds the instance
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class DialogNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notificationInfoIcon;

  @NonNull
  public final TextView notificationInfoMessage;

  @NonNull
  public final AppCompatButton notificationInfoOk;

  @NonNull
  public final AppCompatButton notificationInfoSkip;

  @NonNull
  public final TextView notificationInfoTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private DialogNotificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notificationInfoIcon,
      @NonNull TextView notificationInfoMessage, @NonNull AppCompatButton notificationInfoOk,
      @NonNull AppCompatButton notificationInfoSkip, @NonNull TextView notificationInfoTitle) {
    this.rootView = rootView;
    this.notificationInfoIcon = notificationInfoIcon;
    this.notificationInfoMessage = notificationInfoMessage;
    this.notificationInfoOk = notificationInfoOk;
    this.notificationInfoSkip = notificationInfoSkip;
    this.notificationInfoTitle = notificationInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. If
    // attachToParent is true, the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The id is stored before each lookup, so a break leaves the failing id in place. If both the
    // ok and skip buttons are absent, id holds R.id.notification_info_ok at the break, and only
    // that one is named.
    missingId: {
      id = R.id.notification_info_icon;
      AppCompatImageView notificationInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoIcon == null) {
        break missingId;
      }

      id = R.id.notification_info_message;
      TextView notificationInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoMessage == null) {
        break missingId;
      }

      id = R.id.notification_info_ok;
      AppCompatButton notificationInfoOk = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoOk == null) {
        break missingId;
      }

      id = R.id.notification_info_skip;
      AppCompatButton notificationInfoSkip = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoSkip == null) {
        break missingId;
      }

      id = R.id.notification_info_title;
      TextView notificationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException once all lookups have succeeded.
      return new DialogNotificationInfoBinding((ConstraintLayout) rootView, notificationInfoIcon,
          notificationInfoMessage, notificationInfoOk, notificationInfoSkip, notificationInfoTitle);
    }
    // getResourceName converts the stored id into its package-qualified name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
