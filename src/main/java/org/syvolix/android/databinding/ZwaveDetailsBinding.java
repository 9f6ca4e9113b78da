/*
 * Holds typed references to the twenty-one child views of layout R.layout.zwave_details, kept in
 * fields under a RelativeLayout root. These are three AppCompatImageButton and four
 * AppCompatButton views, two LinearLayouts, seven TextViews, four plain Views and one Spinner. An
 * inflate overload creates the root, then bind finds every child by ID in a fixed order and only
 * then calls the private constructor. So an instance exists only when all twenty-one views were
 * found, and each public field is non-null. getRoot hands back the same RelativeLayout that bind
 * received.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ZwaveDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each Left field is an AppCompatImageButton and each Right field an AppCompatButton, so each
   * action name has two separate views. A listener set on one does not reach its partner.
   */
  @NonNull
  public final AppCompatImageButton btnAddNodeLeft;

  @NonNull
  public final AppCompatButton btnAddNodeRight;

  @NonNull
  public final AppCompatButton btnGetNodeList;

  @NonNull
  public final AppCompatImageButton btnRemoveNodeLeft;

  @NonNull
  public final AppCompatButton btnRemoveNodeRight;

  @NonNull
  public final AppCompatImageButton btnResetAndClearLeft;

  @NonNull
  public final AppCompatButton btnResetAndClearRight;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDetailsChannelText;

  @NonNull
  public final TextView tvDetailsChannelTitle;

  @NonNull
  public final TextView tvDetailsDescription;

  @NonNull
  public final TextView tvDetailsDeviceTitle;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvInfo;

  /**
   * view3 through view6 are typed as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The only Spinner in this binding; its adapter and selection are left to the caller.
   */
  @NonNull
  public final Spinner zwaveNodeList;

  /**
   * Private; only bind calls it, passing views it has already checked for null, so no check is
   * repeated here.
   */
  private ZwaveDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnAddNodeLeft, @NonNull AppCompatButton btnAddNodeRight,
      @NonNull AppCompatButton btnGetNodeList, @NonNull AppCompatImageButton btnRemoveNodeLeft,
      @NonNull AppCompatButton btnRemoveNodeRight,
      @NonNull AppCompatImageButton btnResetAndClearLeft,
      @NonNull AppCompatButton btnResetAndClearRight, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llList, @NonNull TextView textView,
      @NonNull TextView tvDetailsChannelText, @NonNull TextView tvDetailsChannelTitle,
      @NonNull TextView tvDetailsDescription, @NonNull TextView tvDetailsDeviceTitle,
      @NonNull TextView tvDetailsTitle, @NonNull TextView tvInfo, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull Spinner zwaveNodeList) {
    this.rootView = rootView;
    this.btnAddNodeLeft = btnAddNodeLeft;
    this.btnAddNodeRight = btnAddNodeRight;
    this.btnGetNodeList = btnGetNodeList;
    this.btnRemoveNodeLeft = btnRemoveNodeLeft;
    this.btnRemoveNodeRight = btnRemoveNodeRight;
    this.btnResetAndClearLeft = btnResetAndClearLeft;
    this.btnResetAndClearRight = btnResetAndClearRight;
    this.llButtons = llButtons;
    this.llList = llList;
    this.textView = textView;
    this.tvDetailsChannelText = tvDetailsChannelText;
    this.tvDetailsChannelTitle = tvDetailsChannelTitle;
    this.tvDetailsDescription = tvDetailsDescription;
    this.tvDetailsDeviceTitle = tvDetailsDeviceTitle;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvInfo = tvInfo;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.zwaveNodeList = zwaveNodeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent, for bind to
    // cast. Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zwave_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before every lookup, so after a break it still names the view that was not found.
    // With twenty-one lookups in this order, if btnGetNodeList and view5 are both absent, only
    // btnGetNodeList is reported and the rest are never searched.
    missingId: {
      id = R.id.btnAddNodeLeft;
      // The result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException, not the missing-view exception.
      AppCompatImageButton btnAddNodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNodeLeft == null) {
        break missingId;
      }

      id = R.id.btnAddNodeRight;
      AppCompatButton btnAddNodeRight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNodeRight == null) {
        break missingId;
      }

      id = R.id.btnGetNodeList;
      AppCompatButton btnGetNodeList = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNodeList == null) {
        break missingId;
      }

      id = R.id.btnRemoveNodeLeft;
      AppCompatImageButton btnRemoveNodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveNodeLeft == null) {
        break missingId;
      }

      id = R.id.btnRemoveNodeRight;
      AppCompatButton btnRemoveNodeRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveNodeRight == null) {
        break missingId;
      }

      id = R.id.btnResetAndClearLeft;
      AppCompatImageButton btnResetAndClearLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAndClearLeft == null) {
        break missingId;
      }

      id = R.id.btnResetAndClearRight;
      AppCompatButton btnResetAndClearRight = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAndClearRight == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_details_channel_text;
      TextView tvDetailsChannelText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsChannelText == null) {
        break missingId;
      }

      id = R.id.tv_details_channel_title;
      TextView tvDetailsChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_details_description;
      TextView tvDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_details_device_title;
      TextView tvDetailsDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.zwave_node_list;
      // This is the final lookup; passing it means all twenty-one views were found.
      Spinner zwaveNodeList = ViewBindings.findChildViewById(rootView, id);
      if (zwaveNodeList == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Several neighbours share a
      // type, such as the seven TextViews and the four Views, so a swap still compiles and binds
      // the wrong fields.
      return new ZwaveDetailsBinding((RelativeLayout) rootView, btnAddNodeLeft, btnAddNodeRight,
          btnGetNodeList, btnRemoveNodeLeft, btnRemoveNodeRight, btnResetAndClearLeft,
          btnResetAndClearRight, llButtons, llList, textView, tvDetailsChannelText,
          tvDetailsChannelTitle, tvDetailsDescription, tvDetailsDeviceTitle, tvDetailsTitle, tvInfo,
          view3, view4, view5, view6, zwaveNodeList);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the message. For an
    // ID that is not a resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
