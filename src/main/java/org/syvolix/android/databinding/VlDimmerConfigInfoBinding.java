/*
 * Gives typed access to the children of the vl_dimmer_config_info layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and forward its root to bind. bind searches
 * for 19 required children by id and stops at the first one it cannot find, reporting it by
 * resource name. Otherwise it wraps the root and all 19 views in a new binding whose fields are
 * all final. Each bind call searches the tree again.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class VlDimmerConfigInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnUrl;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoTxt1;

  @NonNull
  public final TextView tvInfoTxt10;

  @NonNull
  public final TextView tvInfoTxt11;

  @NonNull
  public final TextView tvInfoTxt12;

  @NonNull
  public final TextView tvInfoTxt2;

  @NonNull
  public final TextView tvInfoTxt3;

  @NonNull
  public final TextView tvInfoTxt4;

  @NonNull
  public final TextView tvInfoTxt5;

  @NonNull
  public final TextView tvInfoTxt6;

  @NonNull
  public final TextView tvInfoTxt7;

  @NonNull
  public final TextView tvInfoTxt8;

  @NonNull
  public final TextView tvInfoTxt9;

  /**
   * Typed as plain View, so a view of any class with id view8 satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view8;

  /**
   * Only bind calls this, passing the root cast to LinearLayout plus the 19 children in the same
   * order as the fields.
   */
  private VlDimmerConfigInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnUrl, @NonNull AppCompatImageView imageView10,
      @NonNull AppCompatImageView imageView11, @NonNull AppCompatImageView imageView12,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoTxt1, @NonNull TextView tvInfoTxt10,
      @NonNull TextView tvInfoTxt11, @NonNull TextView tvInfoTxt12, @NonNull TextView tvInfoTxt2,
      @NonNull TextView tvInfoTxt3, @NonNull TextView tvInfoTxt4, @NonNull TextView tvInfoTxt5,
      @NonNull TextView tvInfoTxt6, @NonNull TextView tvInfoTxt7, @NonNull TextView tvInfoTxt8,
      @NonNull TextView tvInfoTxt9, @NonNull View view8) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUrl = btnUrl;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoTxt1 = tvInfoTxt1;
    this.tvInfoTxt10 = tvInfoTxt10;
    this.tvInfoTxt11 = tvInfoTxt11;
    this.tvInfoTxt12 = tvInfoTxt12;
    this.tvInfoTxt2 = tvInfoTxt2;
    this.tvInfoTxt3 = tvInfoTxt3;
    this.tvInfoTxt4 = tvInfoTxt4;
    this.tvInfoTxt5 = tvInfoTxt5;
    this.tvInfoTxt6 = tvInfoTxt6;
    this.tvInfoTxt7 = tvInfoTxt7;
    this.tvInfoTxt8 = tvInfoTxt8;
    this.tvInfoTxt9 = tvInfoTxt9;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlDimmerConfigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not converted to LayoutParams, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlDimmerConfigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.vl_dimmer_config_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlDimmerConfigInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id always holds the last id searched, which after a break is the missing one. The block can
    // end without returning only through a break.
    missingId: {
      id = R.id.btnClose;
      // Returns null when no descendant of rootView has this id. A view with the id but of another
      // class makes the implied cast throw ClassCastException.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUrl;
      AppCompatButton btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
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

      // Lookups run in name order, so tvInfoTxt10 to tvInfoTxt12 are searched before tvInfoTxt2.
      // If both tvInfoTxt2 and tvInfoTxt11 are absent, the error names tvInfoTxt11.
      id = R.id.tvInfoTxt10;
      TextView tvInfoTxt10 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt10 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt11;
      TextView tvInfoTxt11 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt11 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt12;
      TextView tvInfoTxt12 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt12 == null) {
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

      id = R.id.tvInfoTxt6;
      TextView tvInfoTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt6 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt7;
      TextView tvInfoTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt7 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt8;
      TextView tvInfoTxt8 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt8 == null) {
        break missingId;
      }

      id = R.id.tvInfoTxt9;
      TextView tvInfoTxt9 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxt9 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast only after all 19 lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException here, and only when no child is missing.
      return new VlDimmerConfigInfoBinding((LinearLayout) rootView, btnClose, btnUrl, imageView10,
          imageView11, imageView12, tvInfoTitle, tvInfoTxt1, tvInfoTxt10, tvInfoTxt11, tvInfoTxt12,
          tvInfoTxt2, tvInfoTxt3, tvInfoTxt4, tvInfoTxt5, tvInfoTxt6, tvInfoTxt7, tvInfoTxt8,
          tvInfoTxt9, view8);
    }
    // getResourceName expands the int id into its package:id/entry form. For a missing btnUrl, the
    // message is the fixed prefix followed by the package and id/btnUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
