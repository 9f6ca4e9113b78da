/*
 * Binds the four children of layout R.layout.zwave_done, an AppCompatButton, an ImageView and two
 * TextViews, to fields under a RelativeLayout root. inflate creates the root and bind finds each
 * child by ID before the private constructor runs, so every field of an instance is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ZwaveDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnWakeUpSettings;

  /**
   * tvDoneIcon is bound as an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvDoneIcon;

  @NonNull
  public final TextView tvDoneTxt;

  @NonNull
  public final TextView tvWakeUpTxt;

  private ZwaveDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnWakeUpSettings, @NonNull ImageView tvDoneIcon,
      @NonNull TextView tvDoneTxt, @NonNull TextView tvWakeUpTxt) {
    this.rootView = rootView;
    this.btnWakeUpSettings = btnWakeUpSettings;
    this.tvDoneIcon = tvDoneIcon;
    this.tvDoneTxt = tvDoneTxt;
    this.tvWakeUpTxt = tvWakeUpTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent depends on attachToRoot being false. A true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.zwave_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveDoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. If
    // btnWakeUpSettings is absent, that ID is reported and the other three are not searched.
    missingId: {
      id = R.id.btnWakeUpSettings;
      AppCompatButton btnWakeUpSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnWakeUpSettings == null) {
        break missingId;
      }

      id = R.id.tv_done_icon;
      ImageView tvDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneIcon == null) {
        break missingId;
      }

      id = R.id.tv_done_txt;
      TextView tvDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTxt == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_txt;
      TextView tvWakeUpTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeUpTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new ZwaveDoneBinding((RelativeLayout) rootView, btnWakeUpSettings, tvDoneIcon,
          tvDoneTxt, tvWakeUpTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
