/*
 * Turns the vl_calibration layout into one object that holds typed references to its views. Both
 * inflate overloads build the tree from R.layout.vl_calibration and pass its root to bind, and
 * callers that already have an inflated view can call bind directly. bind treats the root as the
 * RelativeLayout kept in both rootView and rlRgbVLCalibration. It then looks up each of 24
 * children by id in a fixed order and either builds the binding from all of them or throws for the
 * first one it cannot find. Nothing is cached, so each bind call searches the tree again.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixRangeCalibrationWheel;

public final class VlCalibrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRgbVLCalibration;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLED;

  @NonNull
  public final AppCompatButton vlBtnInfo;

  @NonNull
  public final AppCompatButton vlBtnOK;

  @NonNull
  public final AppCompatButton vlBtnRestore;

  @NonNull
  public final AppCompatButton vlCfgBoost;

  @NonNull
  public final AppCompatButton vlCfgBoostAuto;

  @NonNull
  public final AppCompatButton vlCfgBoostNo;

  @NonNull
  public final AppCompatButton vlCfgBoostYes;

  /**
   * bind assigns whatever view carries R.id.vlCfgCalibrationWheel. That view must be a
   * SyvolixRangeCalibrationWheel, or the implied cast in the assignment throws ClassCastException.
   */
  @NonNull
  public final SyvolixRangeCalibrationWheel vlCfgCalibrationWheel;

  @NonNull
  public final AppCompatButton vlCfgDm1;

  @NonNull
  public final AppCompatButton vlCfgDm2;

  @NonNull
  public final AppCompatButton vlCfgDm3;

  @NonNull
  public final AppCompatButton vlCfgDmAuto;

  @NonNull
  public final AppCompatImageView vlCfgLedImgAlwaysOff;

  @NonNull
  public final AppCompatImageView vlCfgLedImgOff;

  @NonNull
  public final AppCompatImageView vlCfgLedImgOn;

  @NonNull
  public final AppCompatButton vlCfgOpRange;

  @NonNull
  public final TextView vlCfgPicFirmwareVersion;

  @NonNull
  public final LinearLayout vlcfgLL1;

  @NonNull
  public final LinearLayout vlcfgLL2;

  @NonNull
  public final LinearLayout vlcfgLL3;

  @NonNull
  public final LinearLayout vlcfgLL4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the body only stores each reference.
   */
  private VlCalibrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRgbVLCalibration, @NonNull TextView textView2,
      @NonNull TextView textView6, @NonNull TextView tvLED, @NonNull AppCompatButton vlBtnInfo,
      @NonNull AppCompatButton vlBtnOK, @NonNull AppCompatButton vlBtnRestore,
      @NonNull AppCompatButton vlCfgBoost, @NonNull AppCompatButton vlCfgBoostAuto,
      @NonNull AppCompatButton vlCfgBoostNo, @NonNull AppCompatButton vlCfgBoostYes,
      @NonNull SyvolixRangeCalibrationWheel vlCfgCalibrationWheel,
      @NonNull AppCompatButton vlCfgDm1, @NonNull AppCompatButton vlCfgDm2,
      @NonNull AppCompatButton vlCfgDm3, @NonNull AppCompatButton vlCfgDmAuto,
      @NonNull AppCompatImageView vlCfgLedImgAlwaysOff, @NonNull AppCompatImageView vlCfgLedImgOff,
      @NonNull AppCompatImageView vlCfgLedImgOn, @NonNull AppCompatButton vlCfgOpRange,
      @NonNull TextView vlCfgPicFirmwareVersion, @NonNull LinearLayout vlcfgLL1,
      @NonNull LinearLayout vlcfgLL2, @NonNull LinearLayout vlcfgLL3,
      @NonNull LinearLayout vlcfgLL4) {
    this.rootView = rootView;
    this.rlRgbVLCalibration = rlRgbVLCalibration;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvLED = tvLED;
    this.vlBtnInfo = vlBtnInfo;
    this.vlBtnOK = vlBtnOK;
    this.vlBtnRestore = vlBtnRestore;
    this.vlCfgBoost = vlCfgBoost;
    this.vlCfgBoostAuto = vlCfgBoostAuto;
    this.vlCfgBoostNo = vlCfgBoostNo;
    this.vlCfgBoostYes = vlCfgBoostYes;
    this.vlCfgCalibrationWheel = vlCfgCalibrationWheel;
    this.vlCfgDm1 = vlCfgDm1;
    this.vlCfgDm2 = vlCfgDm2;
    this.vlCfgDm3 = vlCfgDm3;
    this.vlCfgDmAuto = vlCfgDmAuto;
    this.vlCfgLedImgAlwaysOff = vlCfgLedImgAlwaysOff;
    this.vlCfgLedImgOff = vlCfgLedImgOff;
    this.vlCfgLedImgOn = vlCfgLedImgOn;
    this.vlCfgOpRange = vlCfgOpRange;
    this.vlCfgPicFirmwareVersion = vlCfgPicFirmwareVersion;
    this.vlcfgLL1 = vlcfgLL1;
    this.vlcfgLL2 = vlcfgLL2;
    this.vlcfgLL3 = vlcfgLL3;
    this.vlcfgLL4 = vlcfgLL4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Meets the ViewBinding contract, and the narrower RelativeLayout return type lets callers use
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static VlCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. The parent is given only so its type
    // can produce the root's LayoutParams, and attaching is done below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vl_calibration, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlCalibrationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each lookup writes id before it searches, so after a break, id still names the missing view.
    // The return at the end of the block is the only path that skips the throw below.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlRgbVLCalibration = (RelativeLayout) rootView;

      id = R.id.textView2;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. A view with the id but of another class makes the implied cast throw
      // ClassCastException instead.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvLED;
      TextView tvLED = ViewBindings.findChildViewById(rootView, id);
      if (tvLED == null) {
        break missingId;
      }

      id = R.id.vlBtnInfo;
      AppCompatButton vlBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (vlBtnInfo == null) {
        break missingId;
      }

      id = R.id.vlBtnOK;
      AppCompatButton vlBtnOK = ViewBindings.findChildViewById(rootView, id);
      if (vlBtnOK == null) {
        break missingId;
      }

      id = R.id.vlBtnRestore;
      AppCompatButton vlBtnRestore = ViewBindings.findChildViewById(rootView, id);
      if (vlBtnRestore == null) {
        break missingId;
      }

      id = R.id.vlCfgBoost;
      AppCompatButton vlCfgBoost = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgBoost == null) {
        break missingId;
      }

      id = R.id.vlCfgBoostAuto;
      AppCompatButton vlCfgBoostAuto = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgBoostAuto == null) {
        break missingId;
      }

      id = R.id.vlCfgBoostNo;
      AppCompatButton vlCfgBoostNo = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgBoostNo == null) {
        break missingId;
      }

      id = R.id.vlCfgBoostYes;
      AppCompatButton vlCfgBoostYes = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgBoostYes == null) {
        break missingId;
      }

      id = R.id.vlCfgCalibrationWheel;
      SyvolixRangeCalibrationWheel vlCfgCalibrationWheel = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgCalibrationWheel == null) {
        break missingId;
      }

      id = R.id.vlCfgDm1;
      AppCompatButton vlCfgDm1 = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgDm1 == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both vlCfgDm2 and vlcfgLL1 are absent, the message
      // names only vlCfgDm2 and the later views are never searched.
      id = R.id.vlCfgDm2;
      AppCompatButton vlCfgDm2 = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgDm2 == null) {
        break missingId;
      }

      id = R.id.vlCfgDm3;
      AppCompatButton vlCfgDm3 = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgDm3 == null) {
        break missingId;
      }

      id = R.id.vlCfgDmAuto;
      AppCompatButton vlCfgDmAuto = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgDmAuto == null) {
        break missingId;
      }

      id = R.id.vlCfgLedImgAlwaysOff;
      AppCompatImageView vlCfgLedImgAlwaysOff = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgLedImgAlwaysOff == null) {
        break missingId;
      }

      id = R.id.vlCfgLedImgOff;
      AppCompatImageView vlCfgLedImgOff = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgLedImgOff == null) {
        break missingId;
      }

      id = R.id.vlCfgLedImgOn;
      AppCompatImageView vlCfgLedImgOn = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgLedImgOn == null) {
        break missingId;
      }

      id = R.id.vlCfgOpRange;
      AppCompatButton vlCfgOpRange = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgOpRange == null) {
        break missingId;
      }

      id = R.id.vlCfgPicFirmwareVersion;
      TextView vlCfgPicFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (vlCfgPicFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.vlcfgLL1;
      LinearLayout vlcfgLL1 = ViewBindings.findChildViewById(rootView, id);
      if (vlcfgLL1 == null) {
        break missingId;
      }

      id = R.id.vlcfgLL2;
      LinearLayout vlcfgLL2 = ViewBindings.findChildViewById(rootView, id);
      if (vlcfgLL2 == null) {
        break missingId;
      }

      id = R.id.vlcfgLL3;
      LinearLayout vlcfgLL3 = ViewBindings.findChildViewById(rootView, id);
      if (vlcfgLL3 == null) {
        break missingId;
      }

      id = R.id.vlcfgLL4;
      LinearLayout vlcfgLL4 = ViewBindings.findChildViewById(rootView, id);
      if (vlcfgLL4 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and rlRgbVLCalibration, the same cast
      // object, fills the second, so both fields point at one view.
      return new VlCalibrationBinding((RelativeLayout) rootView, rlRgbVLCalibration, textView2,
          textView6, tvLED, vlBtnInfo, vlBtnOK, vlBtnRestore, vlCfgBoost, vlCfgBoostAuto,
          vlCfgBoostNo, vlCfgBoostYes, vlCfgCalibrationWheel, vlCfgDm1, vlCfgDm2, vlCfgDm3,
          vlCfgDmAuto, vlCfgLedImgAlwaysOff, vlCfgLedImgOff, vlCfgLedImgOn, vlCfgOpRange,
          vlCfgPicFirmwareVersion, vlcfgLL1, vlcfgLL2, vlcfgLL3, vlcfgLL4);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message can say which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks vlBtnOK, the text is "Missing required view with ID: "
    // followed by the package and id/vlBtnOK.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
