/*
 * Binds the views of the diw_config_info layout, a LinearLayout root holding a close button, five
 * images, a title, nine text lines and one plain View, to typed final fields. Both inflate
 * overloads inflate the layout without attaching it and pass the root to bind. bind fetches each
 * of the 17 children by ID in field order and builds the binding only when all are found.
 * Otherwise it throws with the resource name of the first missing one.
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

/**
 * All public fields are non-null on any instance, because the private constructor is reached only
 * after bind has found every child.
 */
public final class DiwConfigInfoBinding implements ViewBinding {
  /**
   * The layout root; unlike the children, it is not a public field and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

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

  @NonNull
  public final TextView tvInfoTxt6;

  @NonNull
  public final TextView tvInfoTxt7;

  @NonNull
  public final TextView tvInfoTxt8;

  @NonNull
  public final TextView tvInfoTxt9;

  /**
   * Typed as a plain View, so bind accepts whatever widget carries this ID, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view8;

  /**
   * Stores references only; the checks that justify the NonNull annotations are done in bind.
   */
  private DiwConfigInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvInfoTxt1, @NonNull TextView tvInfoTxt2, @NonNull TextView tvInfoTxt3,
      @NonNull TextView tvInfoTxt4, @NonNull TextView tvInfoTxt5, @NonNull TextView tvInfoTxt6,
      @NonNull TextView tvInfoTxt7, @NonNull TextView tvInfoTxt8, @NonNull TextView tvInfoTxt9,
      @NonNull View view8) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoTxt1 = tvInfoTxt1;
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

  /**
   * Returns the LinearLayout the binding was built from, the view a caller adds to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DiwConfigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used without a check to
   * add the view.
   */
  @NonNull
  public static DiwConfigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater here, since with it the inflater would
    // return the parent and bind would then search the wrong tree; attaching is done separately on
    // the next lines.
    View root = inflater.inflate(R.layout.diw_config_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent child, so a layout missing both
   * btnClose and view8 reports only btnClose.
   */
  @NonNull
  public static DiwConfigInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; a full pass ends in
    // the return inside it.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      // The last lookup; the plain View type accepts any widget with this ID.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast only after all 17 lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException only when every child is present.
      return new DiwConfigInfoBinding((LinearLayout) rootView, btnClose, imageView1, imageView2,
          imageView3, imageView4, imageView5, tvInfoTitle, tvInfoTxt1, tvInfoTxt2, tvInfoTxt3,
          tvInfoTxt4, tvInfoTxt5, tvInfoTxt6, tvInfoTxt7, tvInfoTxt8, tvInfoTxt9, view8);
    }
    // Turns the ID into its resource name for the message, so the error names the entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
