/*
 * Binds the views of the dimmer_info layout to final fields under a LinearLayout root: a button,
 * two image views, six text views and a plain view. The inflate methods build the layout and pass
 * the root to bind. bind checks ten ids in a fixed order and builds the instance only when all ten
 * are found. The first absent id ends binding with a NullPointerException naming it. The fields
 * are never reassigned, so an instance always refers to the one tree it was bound to.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class DimmerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Declared as ImageView, so any ImageView subclass with this id passes the lookup's cast.
   */
  @NonNull
  public final ImageView imageView6;

  /**
   * Declared as AppCompatImageView, so a plain ImageView with this id fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoTxt1;

  @NonNull
  public final TextView tvInfoTxt2;

  @NonNull
  public final TextView tvInfoTxt3;

  @NonNull
  public final TextView tvInfoTxt4;

  @NonNull
  public final TextView tvInfoTxt5;

  /**
   * Typed as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private DimmerInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull ImageView imageView6, @NonNull AppCompatImageView imageView9,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoTxt1, @NonNull TextView tvInfoTxt2,
      @NonNull TextView tvInfoTxt3, @NonNull TextView tvInfoTxt4, @NonNull TextView tvInfoTxt5,
      @NonNull View view8) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoTxt1 = tvInfoTxt1;
    this.tvInfoTxt2 = tvInfoTxt2;
    this.tvInfoTxt3 = tvInfoTxt3;
    this.tvInfoTxt4 = tvInfoTxt4;
    this.tvInfoTxt5 = tvInfoTxt5;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimmerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimmerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params.
    // A true attachToParent then adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.dimmer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimmerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Checks run in order and stop at the first failure. If tvInfoTxt3 and view8 are both missing,
    // the break happens at tvInfoTxt3 with id set to R.id.tvInfoTxt3, and view8 is never looked
    // up.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt1;
      TextView tvInfoTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt1 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt2;
      TextView tvInfoTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt2 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt3;
      TextView tvInfoTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt3 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt4;
      TextView tvInfoTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt4 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt5;
      TextView tvInfoTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type causes a ClassCastException here, after
      // all ten lookups have succeeded.
      return new DimmerInfoBinding((LinearLayout) rootView, btnClose, imageView6, imageView9,
          tvInfoTitle, tvInfoTxt1, tvInfoTxt2, tvInfoTxt3, tvInfoTxt4, tvInfoTxt5, view8);
    }
    // id still holds the failing id from the break, and getResourceName expands it to its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a null out of the @NonNull fields and reports the problem when binding
    // happens rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
