/*
 * Binds the three children of layout R.layout.zwave_error, one ImageView and two TextViews, to
 * fields under a RelativeLayout root. An inflate overload creates the root and bind looks up every
 * child by ID. bind creates an instance only when all three are present and otherwise throws with
 * the missing view's resource name.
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

public final class ZwaveErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tvErrorIcon is an ImageView, so text cannot be set on it through TextView methods.
   */
  @NonNull
  public final ImageView tvErrorIcon;

  @NonNull
  public final TextView tvErrorTxt;

  @NonNull
  public final TextView tvErrorTxtCommon;

  private ZwaveErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvErrorIcon,
      @NonNull TextView tvErrorTxt, @NonNull TextView tvErrorTxtCommon) {
    this.rootView = rootView;
    this.tvErrorIcon = tvErrorIcon;
    this.tvErrorTxt = tvErrorTxt;
    this.tvErrorTxtCommon = tvErrorTxtCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root for bind, and parent only
    // provides layout params. When attachToParent is true, addView is called on parent, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.zwave_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break reports the first missing view in this
    // order. If tv_error_txt is absent, tv_error_txt_common is never looked up.
    missingId: {
      id = R.id.tv_error_icon;
      ImageView tvErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_txt;
      TextView tvErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTxt == null) {
        break missingId;
      }

      id = R.id.tv_error_txt_common;
      TextView tvErrorTxtCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTxtCommon == null) {
        break missingId;
      }

      return new ZwaveErrorBinding((RelativeLayout) rootView, tvErrorIcon, tvErrorTxt,
          tvErrorTxtCommon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
