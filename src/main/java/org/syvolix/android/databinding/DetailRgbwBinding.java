/*
 * Binds the views of the detail_rgbw layout to typed, final fields so callers reach them without
 * their own id lookups. Either inflate method builds the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only when
 * every lookup has succeeded. If a view is absent, binding ends with a NullPointerException naming
 * the first absent id, so a partly filled instance is never returned. The fields are assigned once
 * and never change, so one instance stays tied to one inflated tree.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixChannelStatus;
import org.syvolix.android.SyvolixColorBrightnessPicker;
import org.syvolix.android.SyvolixColorListPicker;

public final class DetailRgbwBinding implements ViewBinding {
  @NonNull
  public final SyvolixColorBrightnessPicker cbPicker;
  /**
   * Like the other lookups in bind, this one casts to the declared field type, so a view that has
   * this id but another type fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final SyvolixColorListPicker clPicker;
  @NonNull
  public final LinearLayout llExtraButtons;
  @NonNull
  public final LinearLayout llFooteer;
  @NonNull
  public final LinearLayout llHeader;
  @NonNull
  public final LinearLayout llPickerTypeTabs;
  @NonNull
  public final LinearLayout llTabs;
  @NonNull
  public final EditText percentageValue;
  @NonNull
  public final AppCompatButton rgbTabBtnDimmer;
  @NonNull
  public final AppCompatButton rgbTabBtnRGB;
  @NonNull
  public final AppCompatButton rgbTabBtnSlider;
  @NonNull
  public final AppCompatButton rgbTabBtnWheel;
  @NonNull
  public final AppCompatImageButton rgbwBtnInfo;
  @NonNull
  public final AppCompatImageButton rgbwBtnPowerOnOff;
  @NonNull
  public final AppCompatImageButton rgbwBtnSettings;
  @NonNull
  public final SyvolixChannelStatus rgbwstatus;
  /**
   * Holds the same object as the root view, because bind passes the cast root here instead of a
   * looked-up child.
   */
  @NonNull
  public final RelativeLayout rlRgbRootLayout;
  @NonNull
  public final RelativeLayout rlRgbwMain;
  /**
   * Declared as a plain View, so a view of any type that has this id satisfies the lookup.
   */
  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private DetailRgbwBinding(@NonNull RelativeLayout rootView,
      @NonNull SyvolixColorBrightnessPicker cbPicker, @NonNull SyvolixColorListPicker clPicker,
      @NonNull LinearLayout llExtraButtons, @NonNull LinearLayout llFooteer,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llPickerTypeTabs,
      @NonNull LinearLayout llTabs, @NonNull EditText percentageValue,
      @NonNull AppCompatButton rgbTabBtnDimmer, @NonNull AppCompatButton rgbTabBtnRGB,
      @NonNull AppCompatButton rgbTabBtnSlider, @NonNull AppCompatButton rgbTabBtnWheel,
      @NonNull AppCompatImageButton rgbwBtnInfo, @NonNull AppCompatImageButton rgbwBtnPowerOnOff,
      @NonNull AppCompatImageButton rgbwBtnSettings, @NonNull SyvolixChannelStatus rgbwstatus,
      @NonNull RelativeLayout rlRgbRootLayout, @NonNull RelativeLayout rlRgbwMain,
      @NonNull View view7) {
    this.rootView = rootView;
    this.cbPicker = cbPicker;
    this.clPicker = clPicker;
    this.llExtraButtons = llExtraButtons;
    this.llFooteer = llFooteer;
    this.llHeader = llHeader;
    this.llPickerTypeTabs = llPickerTypeTabs;
    this.llTabs = llTabs;
    this.percentageValue = percentageValue;
    this.rgbTabBtnDimmer = rgbTabBtnDimmer;
    this.rgbTabBtnRGB = rgbTabBtnRGB;
    this.rgbTabBtnSlider = rgbTabBtnSlider;
    this.rgbTabBtnWheel = rgbTabBtnWheel;
    this.rgbwBtnInfo = rgbwBtnInfo;
    this.rgbwBtnPowerOnOff = rgbwBtnPowerOnOff;
    this.rgbwBtnSettings = rgbwBtnSettings;
    this.rgbwstatus = rgbwstatus;
    this.rlRgbRootLayout = rlRgbRootLayout;
    this.rlRgbwMain = rlRgbwMain;
    this.view7 = view7;
  }

  /**
   * Every field refers either to this view or to a view found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Set once in the constructor; it is the same object as rlRgbRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static DetailRgbwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static DetailRgbwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent, while the add itself stays in this method.
    View root = inflater.inflate(R.layout.detail_rgbw, parent, false);
    if (attachToParent) {
      // Adding the root here rather than through the inflater keeps the inflated root, not the
      // parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRgbwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookups run in field order, and only the first failure is reported. For example, if both
    // llHeader and view7 are missing, the break happens with id equal to R.id.llHeader and view7
    // is never looked up.
    missingId: {
      id = R.id.cbPicker;
      SyvolixColorBrightnessPicker cbPicker = ViewBindings.findChildViewById(rootView, id);
      if (cbPicker == null) {
        break missingId;
      }

      id = R.id.clPicker;
      SyvolixColorListPicker clPicker = ViewBindings.findChildViewById(rootView, id);
      if (clPicker == null) {
        break missingId;
      }

      id = R.id.llExtraButtons;
      LinearLayout llExtraButtons = ViewBindings.findChildViewById(rootView, id);
      if (llExtraButtons == null) {
        break missingId;
      }

      id = R.id.llFooteer;
      LinearLayout llFooteer = ViewBindings.findChildViewById(rootView, id);
      if (llFooteer == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llPickerTypeTabs;
      LinearLayout llPickerTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (llPickerTypeTabs == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.percentageValue;
      EditText percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.rgbTabBtn_Dimmer;
      AppCompatButton rgbTabBtnDimmer = ViewBindings.findChildViewById(rootView, id);
      if (rgbTabBtnDimmer == null) {
        break missingId;
      }

      id = R.id.rgbTabBtn_RGB;
      AppCompatButton rgbTabBtnRGB = ViewBindings.findChildViewById(rootView, id);
      if (rgbTabBtnRGB == null) {
        break missingId;
      }

      id = R.id.rgbTabBtn_Slider;
      AppCompatButton rgbTabBtnSlider = ViewBindings.findChildViewById(rootView, id);
      if (rgbTabBtnSlider == null) {
        break missingId;
      }

      id = R.id.rgbTabBtn_Wheel;
      AppCompatButton rgbTabBtnWheel = ViewBindings.findChildViewById(rootView, id);
      if (rgbTabBtnWheel == null) {
        break missingId;
      }

      id = R.id.rgbwBtnInfo;
      AppCompatImageButton rgbwBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (rgbwBtnInfo == null) {
        break missingId;
      }

      id = R.id.rgbwBtnPowerOnOff;
      AppCompatImageButton rgbwBtnPowerOnOff = ViewBindings.findChildViewById(rootView, id);
      if (rgbwBtnPowerOnOff == null) {
        break missingId;
      }

      id = R.id.rgbwBtnSettings;
      AppCompatImageButton rgbwBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (rgbwBtnSettings == null) {
        break missingId;
      }

      id = R.id.rgbwstatus;
      SyvolixChannelStatus rgbwstatus = ViewBindings.findChildViewById(rootView, id);
      if (rgbwstatus == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup. If the root is not a RelativeLayout, this
      // throws ClassCastException, but only after every earlier lookup has succeeded; id is not
      // updated for this step.
      RelativeLayout rlRgbRootLayout = (RelativeLayout) rootView;

      id = R.id.rlRgbwMain;
      RelativeLayout rlRgbwMain = ViewBindings.findChildViewById(rootView, id);
      if (rlRgbwMain == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The first argument is the same cast root
      // that was stored in rlRgbRootLayout.
      return new DetailRgbwBinding((RelativeLayout) rootView, cbPicker, clPicker, llExtraButtons,
          llFooteer, llHeader, llPickerTypeTabs, llTabs, percentageValue, rgbTabBtnDimmer,
          rgbTabBtnRGB, rgbTabBtnSlider, rgbTabBtnWheel, rgbwBtnInfo, rgbwBtnPowerOnOff,
          rgbwBtnSettings, rgbwstatus, rlRgbRootLayout, rlRgbwMain, view7);
    }
    // After a break, id holds the first failing id, and getResourceName turns it into its
    // package-qualified name, so the message shows the layout's id name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the missing view at bind time, instead of leaving null in a @NonNull
    // field to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
