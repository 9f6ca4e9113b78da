/*
 * Binds the detail_digiglass layout to two buttons, a DigiglassController view, a button row, a
 * plain view and the root RelativeLayout. inflate builds the tree and passes it to bind. bind
 * looks up five children by id in order, takes the root itself as homeplusMain, and throws with
 * the first id it cannot find.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.DigiglassController;
import org.syvolix.android.R;

/**
 * Use the static factory methods to create instances.
 */
public final class DetailDigiglassBinding implements ViewBinding {
  /**
   * Holds the same object as homeplusMain; both are the root passed to bind.
   */
  private final @NonNull RelativeLayout rootView;

  public final @NonNull AppCompatButton btnDgfOpaque;

  public final @NonNull AppCompatButton btnDgfTransparent;

  public final @NonNull DigiglassController dgfController;

  public final @NonNull RelativeLayout homeplusMain;

  public final @NonNull LinearLayout llButtons;

  public final @NonNull View view7;

  private DetailDigiglassBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDgfOpaque, @NonNull AppCompatButton btnDgfTransparent,
      @NonNull DigiglassController dgfController, @NonNull RelativeLayout homeplusMain,
      @NonNull LinearLayout llButtons, @NonNull View view7) {
    this.rootView = rootView;
    this.btnDgfOpaque = btnDgfOpaque;
    this.btnDgfTransparent = btnDgfTransparent;
    this.dgfController = dgfController;
    this.homeplusMain = homeplusMain;
    this.llButtons = llButtons;
    this.view7 = view7;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDigiglassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDigiglassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_digiglass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDigiglassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnDgfOpaque;
      AppCompatButton btnDgfOpaque = ViewBindings.findChildViewById(rootView, id);
      if (btnDgfOpaque == null) {
        break missingId;
      }

      id = R.id.btnDgfTransparent;
      AppCompatButton btnDgfTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnDgfTransparent == null) {
        break missingId;
      }

      id = R.id.dgfController;
      // The lookup returns whatever view has this id and the assignment casts it, so the view
      // under this id in the layout must be a DigiglassController or a subclass.
      DigiglassController dgfController = ViewBindings.findChildViewById(rootView, id);
      if (dgfController == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is not looked up. It is cast
      // directly and needs no null check because rootView is non-null. The cast throws a
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout homeplusMain = (RelativeLayout) rootView;

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.view7;
      // Typed as a plain View, so any view class under this id is accepted.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so that field holds the same object as
      // homeplusMain.
      return new DetailDigiglassBinding((RelativeLayout) rootView, btnDgfOpaque, btnDgfTransparent,
          dgfController, homeplusMain, llButtons, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
