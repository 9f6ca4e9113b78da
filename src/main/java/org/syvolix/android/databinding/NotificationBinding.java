/*
 * Binds the notification layout: a RelativeLayout root containing a background RelativeLayout, an
 * ImageView and a TextView. inflate builds the tree and hands it to bind, which looks up the three
 * children in order. The binding is constructed only when all three are found; the first null
 * lookup ends in a NullPointerException carrying that id's resource name.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout notifBgLayout;

  @NonNull
  public final ImageView notifImg;

  @NonNull
  public final TextView notifTxt;

  private NotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notifBgLayout, @NonNull ImageView notifImg,
      @NonNull TextView notifTxt) {
    this.rootView = rootView;
    this.notifBgLayout = notifBgLayout;
    this.notifImg = notifImg;
    this.notifTxt = notifTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view stays detached; true requires a non-null parent.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.notif_bg_layout;
      RelativeLayout notifBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifBgLayout == null) {
        break missingId;
      }

      id = R.id.notif_img;
      ImageView notifImg = ViewBindings.findChildViewById(rootView, id);
      if (notifImg == null) {
        break missingId;
      }

      id = R.id.notif_txt;
      TextView notifTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, only after all three lookups succeed.
      return new NotificationBinding((RelativeLayout) rootView, notifBgLayout, notifImg, notifTxt);
    }
    // For example, the message carries org.syvolix.android:id/notif_img when only the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
