/*
 * Gives typed access to the views of the activity_main layout through plain view binding, with no
 * observable state and no rebinding. inflate builds the tree from R.layout.activity_main and
 * passes it to bind. bind looks up each required child by id and fails at the first missing one.
 * The constructor is private, so bind is the only route to an instance. The root CoordinatorLayout
 * is exposed both through getRoot and through the coordinator field.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.MenuItemsLayout;
import org.syvolix.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout loadingIndicator;

  @NonNull
  public final View mainContentTopSpacer;

  @NonNull
  public final MenuItemsLayout mainMenu;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RelativeLayout loadingIndicator,
      @NonNull View mainContentTopSpacer, @NonNull MenuItemsLayout mainMenu,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.loadingIndicator = loadingIndicator;
    this.mainContentTopSpacer = mainContentTopSpacer;
    this.mainMenu = mainMenu;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // happens explicitly below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Labelled block: a failed lookup breaks out with id still naming the missing view, which
    // skips the constructor call.
    missingId: {
      // The root itself serves as the coordinator. A root of another type fails here with
      // ClassCastException, not with the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.loadingIndicator;
      RelativeLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.main_content_top_spacer;
      View mainContentTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentTopSpacer == null) {
        break missingId;
      }

      id = R.id.main_menu;
      // A view that has this id but is not a MenuItemsLayout fails the cast instead of counting as
      // missing.
      MenuItemsLayout mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, coordinator, loadingIndicator,
          mainContentTopSpacer, mainMenu, navHostFragment);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name, so a
    // missing main_menu gives a message ending in id/main_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
