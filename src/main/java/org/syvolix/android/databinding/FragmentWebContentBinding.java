/*
 * Gives typed access to the ProgressBar, WebView and ComposeView of the fragment_web_content
 * layout, whose root is a RelativeLayout. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then hands it to bind. bind looks up each required view by
 * id in a fixed order and fails with the name of the first one it cannot find.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * A view binding is a utility type that references a single XML layout file across
 * Kotlin and Java. This type is used to access views that contain a valid ID.
 */
@SuppressWarnings("all")
public final class FragmentWebContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar caProgressBar;

  @NonNull
  public final WebView webBrowser;

  @NonNull
  public final ComposeView webCompose;

  private FragmentWebContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar caProgressBar, @NonNull WebView webBrowser,
      @NonNull ComposeView webCompose) {
    this.rootView = rootView;
    this.caProgressBar = caProgressBar;
    this.webBrowser = webBrowser;
    this.webCompose = webCompose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, which is what
    // bind needs. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the error path below.
    missingId: {
      id = R.id.caProgressBar;
      ProgressBar caProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (caProgressBar == null) {
        break missingId;
      }

      id = R.id.webBrowser;
      WebView webBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webBrowser == null) {
        break missingId;
      }

      id = R.id.webCompose;
      ComposeView webCompose = ViewBindings.findChildViewById(rootView, id);
      if (webCompose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentWebContentBinding((RelativeLayout) rootView, caProgressBar, webBrowser,
          webCompose);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
