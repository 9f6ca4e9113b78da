/*
 * Binds the menu bar layout: a RelativeLayout root with a button container, title and detail title
 * TextViews, and menu and profile buttons. inflate delegates to bind. bind looks up
 * buttonsContainer, then uses the root itself as menubar, then looks up the two titles and the two
 * buttons. Any null lookup aborts with a NullPointerException naming that id; otherwise all fields
 * are set once and never change. The root appears twice in the binding, as getRoot and as menubar.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class MenubarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout menubar;

  @NonNull
  public final TextView menubarDetailTitle;

  @NonNull
  public final TextView menubarTitle;

  @NonNull
  public final AppCompatButton menubutton;

  @NonNull
  public final AppCompatButton profilebutton;

  private MenubarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout menubar,
      @NonNull TextView menubarDetailTitle, @NonNull TextView menubarTitle,
      @NonNull AppCompatButton menubutton, @NonNull AppCompatButton profilebutton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.menubar = menubar;
    this.menubarDetailTitle = menubarDetailTitle;
    this.menubarTitle = menubarTitle;
    this.menubutton = menubutton;
    this.profilebutton = profilebutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenubarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenubarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; the view is added to it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.menubar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenubarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Taken from the root by cast, between two lookups. id is not updated here, so a root that
      // is not a RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout menubar = (RelativeLayout) rootView;

      // If this lookup fails, id has already moved on from R.id.buttonsContainer, so the message
      // names menubar_detail_title.
      id = R.id.menubar_detail_title;
      TextView menubarDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (menubarDetailTitle == null) {
        break missingId;
      }

      id = R.id.menubar_title;
      TextView menubarTitle = ViewBindings.findChildViewById(rootView, id);
      if (menubarTitle == null) {
        break missingId;
      }

      id = R.id.menubutton;
      AppCompatButton menubutton = ViewBindings.findChildViewById(rootView, id);
      if (menubutton == null) {
        break missingId;
      }

      id = R.id.profilebutton;
      AppCompatButton profilebutton = ViewBindings.findChildViewById(rootView, id);
      if (profilebutton == null) {
        break missingId;
      }

      return new MenubarBinding((RelativeLayout) rootView, buttonsContainer, menubar,
          menubarDetailTitle, menubarTitle, menubutton, profilebutton);
    }
    // For example, the message carries org.syvolix.android:id/profilebutton when only that button
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
