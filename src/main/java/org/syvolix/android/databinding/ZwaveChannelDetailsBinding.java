/*
 * Holds typed references to the seventeen child views of layout R.layout.zwave_channel_details:
 * one EditText, one LinearLayout, fourteen TextViews and one Spinner under a RelativeLayout root.
 * Creation runs one way only: an inflate overload creates the root, then bind finds each child by
 * ID and passes the results to the private constructor. Since bind throws on the first missing
 * child, an instance exists only with every field set. Callers read and write the views through
 * the public final fields, and getRoot returns the root to attach or set as content.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ZwaveChannelDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCaption;

  @NonNull
  public final LinearLayout llChannelDetails;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvChannelDetailDescription;

  @NonNull
  public final TextView tvChannelDetailTitle;

  @NonNull
  public final TextView tvChannelId;

  @NonNull
  public final TextView tvChannelIdTitle;

  @NonNull
  public final TextView tvChannelNumber;

  @NonNull
  public final TextView tvChannelNumberTitle;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceIdTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameTitle;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvSoftVer;

  @NonNull
  public final TextView tvSoftVerTitle;

  @NonNull
  public final Spinner zwaveFuncList;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checks because bind has already rejected nulls.
   */
  private ZwaveChannelDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCaption,
      @NonNull LinearLayout llChannelDetails, @NonNull TextView tvCaption,
      @NonNull TextView tvChannelDetailDescription, @NonNull TextView tvChannelDetailTitle,
      @NonNull TextView tvChannelId, @NonNull TextView tvChannelIdTitle,
      @NonNull TextView tvChannelNumber, @NonNull TextView tvChannelNumberTitle,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceIdTitle,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNameTitle,
      @NonNull TextView tvFunction, @NonNull TextView tvSoftVer, @NonNull TextView tvSoftVerTitle,
      @NonNull Spinner zwaveFuncList) {
    this.rootView = rootView;
    this.etCaption = etCaption;
    this.llChannelDetails = llChannelDetails;
    this.tvCaption = tvCaption;
    this.tvChannelDetailDescription = tvChannelDetailDescription;
    this.tvChannelDetailTitle = tvChannelDetailTitle;
    this.tvChannelId = tvChannelId;
    this.tvChannelIdTitle = tvChannelIdTitle;
    this.tvChannelNumber = tvChannelNumber;
    this.tvChannelNumberTitle = tvChannelNumberTitle;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceIdTitle = tvDeviceIdTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameTitle = tvDeviceNameTitle;
    this.tvFunction = tvFunction;
    this.tvSoftVer = tvSoftVer;
    this.tvSoftVerTitle = tvSoftVerTitle;
    this.zwaveFuncList = zwaveFuncList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a parent, so the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root instead of parent; parent is
    // still passed so its layout params apply. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zwave_channel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveChannelDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so a break reports only
    // the first gap in that order. For example, if both et_caption and tv_device_id are missing,
    // the exception names et_caption and the other fifteen lookups never run.
    missingId: {
      id = R.id.et_caption;
      // The generic lookup is cast to the declared type on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than the missing-view exception.
      EditText etCaption = ViewBindings.findChildViewById(rootView, id);
      if (etCaption == null) {
        break missingId;
      }

      id = R.id.ll_channel_details;
      LinearLayout llChannelDetails = ViewBindings.findChildViewById(rootView, id);
      if (llChannelDetails == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_channel_detail_description;
      TextView tvChannelDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelDetailDescription == null) {
        break missingId;
      }

      id = R.id.tv_channel_detail_title;
      TextView tvChannelDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel_id;
      TextView tvChannelId = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelId == null) {
        break missingId;
      }

      id = R.id.tv_channel_id_title;
      TextView tvChannelIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel_number;
      TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumber == null) {
        break missingId;
      }

      id = R.id.tv_channel_number_title;
      TextView tvChannelNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_id_title;
      TextView tvDeviceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_title;
      TextView tvDeviceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_soft_ver;
      TextView tvSoftVer = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVer == null) {
        break missingId;
      }

      id = R.id.tv_soft_ver_title;
      TextView tvSoftVerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVerTitle == null) {
        break missingId;
      }

      id = R.id.zwave_func_list;
      Spinner zwaveFuncList = ViewBindings.findChildViewById(rootView, id);
      if (zwaveFuncList == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Fourteen of them are
      // TextViews, so swapping two still compiles but binds each to the other's field.
      return new ZwaveChannelDetailsBinding((RelativeLayout) rootView, etCaption, llChannelDetails,
          tvCaption, tvChannelDetailDescription, tvChannelDetailTitle, tvChannelId, tvChannelIdTitle,
          tvChannelNumber, tvChannelNumberTitle, tvDeviceId, tvDeviceIdTitle, tvDeviceName,
          tvDeviceNameTitle, tvFunction, tvSoftVer, tvSoftVerTitle, zwaveFuncList);
    }
    // getResourceName returns the full package:type/entry form of the ID. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
