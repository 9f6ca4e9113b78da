/*
 * View-binding holder for li_location_reordering: it inflates the layout, looks up two required
 * children by id and wraps them together with the ConstraintLayout root. inflate creates the view
 * detached, adds it to the parent itself when asked, and then hands off to bind. bind either
 * returns a fully populated binding or throws with the first missing id. The fields are final and
 * do not change after construction.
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

public final class LiLocationReorderingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDragHolder;

  @NonNull
  public final TextView tvSectionCaption;

  private LiLocationReorderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDragHolder, @NonNull TextView tvSectionCaption) {
    this.rootView = rootView;
    this.ivDragHolder = ivDragHolder;
    this.tvSectionCaption = tvSectionCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiLocationReorderingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root still has to be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiLocationReorderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the layout root and not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.li_location_reordering, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiLocationReorderingBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so breaking out of the labelled block leaves it
    // naming the view that was missing.
    missingId: {
      id = R.id.ivDragHolder;
      ImageView ivDragHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHolder == null) {
        break missingId;
      }

      id = R.id.tvSectionCaption;
      TextView tvSectionCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionCaption == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiLocationReorderingBinding((ConstraintLayout) rootView, ivDragHolder,
          tvSectionCaption);
    }
    // For example, if ivDragHolder is found but tvSectionCaption is not, id still holds
    // R.id.tvSectionCaption, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
