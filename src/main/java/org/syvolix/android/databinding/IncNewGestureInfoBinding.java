/*
 * Finds the close button, icon and text of the inc_new_gesture_info layout under a given root and
 * holds them, with no data observation. inflate always inflates detached and then adds the root to
 * the parent itself. Both inflate paths end in bind, which throws a NullPointerException naming
 * the first required child it cannot find.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class IncNewGestureInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout newGestureInfo;

  @NonNull
  public final AppCompatImageView newGestureInfoClose;

  @NonNull
  public final AppCompatImageView newGestureInfoIcon;

  @NonNull
  public final TextView newGestureInfoText;

  private IncNewGestureInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newGestureInfo, @NonNull AppCompatImageView newGestureInfoClose,
      @NonNull AppCompatImageView newGestureInfoIcon, @NonNull TextView newGestureInfoText) {
    this.rootView = rootView;
    this.newGestureInfo = newGestureInfo;
    this.newGestureInfoClose = newGestureInfoClose;
    this.newGestureInfoIcon = newGestureInfoIcon;
    this.newGestureInfoText = newGestureInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncNewGestureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncNewGestureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout parameters, and the attaching
    // is then done by addView. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.inc_new_gesture_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncNewGestureInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a missing view breaks out of the block,
    // id names that view. The order is close, icon, text, and the first missing view stops the
    // search.
    missingId: {
      // The root itself serves as newGestureInfo; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      ConstraintLayout newGestureInfo = (ConstraintLayout) rootView;

      id = R.id.new_gesture_info_close;
      AppCompatImageView newGestureInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (newGestureInfoClose == null) {
        break missingId;
      }

      id = R.id.new_gesture_info_icon;
      AppCompatImageView newGestureInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (newGestureInfoIcon == null) {
        break missingId;
      }

      id = R.id.new_gesture_info_text;
      TextView newGestureInfoText = ViewBindings.findChildViewById(rootView, id);
      if (newGestureInfoText == null) {
        break missingId;
      }

      return new IncNewGestureInfoBinding((ConstraintLayout) rootView, newGestureInfo,
          newGestureInfoClose, newGestureInfoIcon, newGestureInfoText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
