/*
 * Binds a channel spinner item whose LinearLayout root contains an icon ImageView and a TextView.
 * inflate creates the tree and delegates to bind. bind treats the root itself as the content
 * container, then looks up the icon and the text in that order, throwing with the first missing
 * id's resource name if either is absent. The returned binding holds the root twice, as rootView
 * and as spinnerItemContent.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class LiWidgetChannelSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spinnerItemContent;

  @NonNull
  public final ImageView spinnerItemIcon;

  @NonNull
  public final TextView spinnerItemText;

  private LiWidgetChannelSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spinnerItemContent, @NonNull ImageView spinnerItemIcon,
      @NonNull TextView spinnerItemText) {
    this.rootView = rootView;
    this.spinnerItemContent = spinnerItemContent;
    this.spinnerItemIcon = spinnerItemIcon;
    this.spinnerItemText = spinnerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiWidgetChannelSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiWidgetChannelSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.li_widget_channel_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiWidgetChannelSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The content container is the root itself, taken by cast rather than by a child lookup. id
      // is not set for it, so a wrong root type fails with ClassCastException, not with the
      // missing-view error.
      LinearLayout spinnerItemContent = (LinearLayout) rootView;

      id = R.id.spinner_item_icon;
      // If this is null, id still holds R.id.spinner_item_icon, so the message names the icon even
      // when the text is also missing.
      ImageView spinnerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemIcon == null) {
        break missingId;
      }

      id = R.id.spinner_item_text;
      TextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      return new LiWidgetChannelSpinnerBinding((LinearLayout) rootView, spinnerItemContent,
          spinnerItemIcon, spinnerItemText);
    }
    // For example, the message carries org.syvolix.android:id/spinner_item_text when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
