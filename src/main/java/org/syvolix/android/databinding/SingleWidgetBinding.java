/*
 * Gives typed access to R.layout.single_widget, a RelativeLayout holding two image buttons and two
 * text views. inflate creates the view detached, attaches it on request, then passes it to bind.
 * bind looks up the four children by id in a fixed order and constructs the binding only when all
 * of them are present. The first view it cannot find stops the search, and that view's resource
 * name goes into a NullPointerException.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class SingleWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton singleWidgetButton;

  @NonNull
  public final ImageButton singleWidgetButtonNightMode;

  @NonNull
  public final TextView singleWidgetChannelName;

  @NonNull
  public final TextView singleWidgetRemovedLabel;

  private SingleWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton singleWidgetButton, @NonNull ImageButton singleWidgetButtonNightMode,
      @NonNull TextView singleWidgetChannelName, @NonNull TextView singleWidgetRemovedLabel) {
    this.rootView = rootView;
    this.singleWidgetButton = singleWidgetButton;
    this.singleWidgetButtonNightMode = singleWidgetButtonNightMode;
    this.singleWidgetChannelName = singleWidgetChannelName;
    this.singleWidgetRemovedLabel = singleWidgetRemovedLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the RelativeLayout itself for bind; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.single_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Each break skips the return and leaves id at the view that failed. For example, if
    // single_widget_channel_name is absent, the two button lookups succeed, id is set to that
    // name's id, the lookup returns null, and the throw below reports it.
    missingId: {
      id = R.id.single_widget_button;
      ImageButton singleWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (singleWidgetButton == null) {
        break missingId;
      }

      id = R.id.single_widget_button_night_mode;
      ImageButton singleWidgetButtonNightMode = ViewBindings.findChildViewById(rootView, id);
      if (singleWidgetButtonNightMode == null) {
        break missingId;
      }

      id = R.id.single_widget_channel_name;
      TextView singleWidgetChannelName = ViewBindings.findChildViewById(rootView, id);
      if (singleWidgetChannelName == null) {
        break missingId;
      }

      id = R.id.single_widget_removed_label;
      TextView singleWidgetRemovedLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleWidgetRemovedLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown here after all four
      // lookups succeed.
      return new SingleWidgetBinding((RelativeLayout) rootView, singleWidgetButton,
          singleWidgetButtonNightMode, singleWidgetChannelName, singleWidgetRemovedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
