/*
 * Holds typed references to the views of the zwave_select_channel layout: the RelativeLayout root,
 * four TextViews and two Spinners. Callers can use either inflate overload, and both end in bind.
 * A root that was inflated elsewhere can be passed to bind directly. bind looks up each child by
 * resource id in a fixed order and builds the object only once all six are found. Because the
 * constructor is private, bind is the only way to get an instance, and its final fields expose the
 * same view objects the layout holds.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ZwaveSelectChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChannelListTitle;

  @NonNull
  public final TextView tvDeviceListTitle;

  @NonNull
  public final TextView tvSelectChannelDescription;

  @NonNull
  public final TextView tvSelectChannelTitle;

  @NonNull
  public final Spinner zwaveChannelList;

  @NonNull
  public final Spinner zwaveDeviceList;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ZwaveSelectChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChannelListTitle, @NonNull TextView tvDeviceListTitle,
      @NonNull TextView tvSelectChannelDescription, @NonNull TextView tvSelectChannelTitle,
      @NonNull Spinner zwaveChannelList, @NonNull Spinner zwaveDeviceList) {
    this.rootView = rootView;
    this.tvChannelListTitle = tvChannelListTitle;
    this.tvDeviceListTitle = tvDeviceListTitle;
    this.tvSelectChannelDescription = tvSelectChannelDescription;
    this.tvSelectChannelTitle = tvSelectChannelTitle;
    this.zwaveChannelList = zwaveChannelList;
    this.zwaveDeviceList = zwaveDeviceList;
  }

  /**
   * Returns the root view that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveSelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent to resolve its layout parameters
    // against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below so that
    // root stays the layout's own root rather than the parent, which LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.zwave_select_channel, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveSelectChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, tv_channel_list_title is
      // reported first.
      id = R.id.tv_channel_list_title;
      TextView tvChannelListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelListTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_list_title;
      TextView tvDeviceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceListTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_channel_description;
      TextView tvSelectChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChannelDescription == null) {
        break missingId;
      }

      id = R.id.tv_select_channel_title;
      TextView tvSelectChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChannelTitle == null) {
        break missingId;
      }

      id = R.id.zwave_channel_list;
      Spinner zwaveChannelList = ViewBindings.findChildViewById(rootView, id);
      if (zwaveChannelList == null) {
        break missingId;
      }

      id = R.id.zwave_device_list;
      Spinner zwaveDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (zwaveDeviceList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other View type
      // throws ClassCastException here.
      return new ZwaveSelectChannelBinding((RelativeLayout) rootView, tvChannelListTitle,
          tvDeviceListTitle, tvSelectChannelDescription, tvSelectChannelTitle, zwaveChannelList,
          zwaveDeviceList);
    }
    // id still holds the id whose lookup returned null. For example, if zwave_channel_list is
    // absent, the message ends with that id's full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
