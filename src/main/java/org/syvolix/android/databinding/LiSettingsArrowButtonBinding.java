/*
 * Gives typed access to the settings arrow-button row: a RelativeLayout root holding an ImageView
 * and a TextView label. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The fields are final and set once in the private constructor.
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

public final class LiSettingsArrowButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView settingsButtonLabel;

  private LiSettingsArrowButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView settingsButton, @NonNull TextView settingsButtonLabel) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
    this.settingsButtonLabel = settingsButtonLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params yet returns the inflated root, which
    // bind needs; attaching is done apart. With attachToParent true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.li_settings_arrow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsArrowButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Lookups run in field order; a null result breaks out with id still holding the id just
    // tried.
    missingId: {
      id = R.id.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settings_button_label;
      TextView settingsButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new LiSettingsArrowButtonBinding((RelativeLayout) rootView, settingsButton,
          settingsButtonLabel);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
