/*
 * Binds the zwave_welcome layout, a RelativeLayout root holding one ImageView and two TextViews,
 * to typed final fields. The inflate overloads inflate that layout and pass the result to bind.
 * bind finds the three children by id in order and throws if any is absent, so every returned
 * binding has all of its fields set.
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

public final class ZwaveWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final TextView tvWelcomeDescription;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Private constructor; bind is its only caller and has already checked all three views.
   */
  private ZwaveWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWelcome,
      @NonNull TextView tvWelcomeDescription, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.imgWelcome = imgWelcome;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is skipped here and done below instead, so root is the inflated layout root that
    // bind needs, not the parent.
    View root = inflater.inflate(R.layout.zwave_welcome, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // img_welcome is checked first, so its id is the one reported when several views are absent.
      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome_description;
      TextView tvWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type fails the cast with
      // ClassCastException.
      return new ZwaveWelcomeBinding((RelativeLayout) rootView, imgWelcome, tvWelcomeDescription,
          tvWelcomeTitle);
    }
    // id holds the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
