/*
 * Gives typed access to the channel-height settings row: a RelativeLayout root holding a
 * SegmentedButtonGroup and its TextView label. Inflation builds the tree and hands the root to
 * bind. bind finds the group first, then the label, and throws a NullPointerException naming
 * whichever id was first absent. Once built, the binding's fields never change.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.ui.SegmentedButtonGroup;

public final class LiSettingsChannelHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentedButtonGroup settingsChannelHeight;

  @NonNull
  public final TextView settingsChannelHeightLabel;

  private LiSettingsChannelHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentedButtonGroup settingsChannelHeight,
      @NonNull TextView settingsChannelHeightLabel) {
    this.rootView = rootView;
    this.settingsChannelHeight = settingsChannelHeight;
    this.settingsChannelHeightLabel = settingsChannelHeightLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsChannelHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsChannelHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated root, not the parent, comes back for bind; attaching happens
    // next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.li_settings_channel_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsChannelHeightBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Breaking out of this block skips the constructor and goes to error reporting, with id set to
    // the failed lookup.
    missingId: {
      id = R.id.settings_channel_height;
      SegmentedButtonGroup settingsChannelHeight = ViewBindings.findChildViewById(rootView, id);
      if (settingsChannelHeight == null) {
        break missingId;
      }

      id = R.id.settings_channel_height_label;
      TextView settingsChannelHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsChannelHeightLabel == null) {
        // If the group was found but the label was not, id here is settings_channel_height_label
        // and the message names that id.
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout.
      return new LiSettingsChannelHeightBinding((RelativeLayout) rootView, settingsChannelHeight,
          settingsChannelHeightLabel);
    }
    // The resource name, not the raw int, is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
