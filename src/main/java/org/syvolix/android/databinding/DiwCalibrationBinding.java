/*
 * Binds the views of the diw_calibration layout, whose root is a RelativeLayout, to typed final
 * fields so callers can reach each button, image, text and layout without their own lookups. Both
 * inflate overloads inflate the layout without attaching it and hand the root to bind. bind looks
 * up each required child by ID in a fixed order, then either builds the binding or throws, naming
 * the first ID it could not find. An instance holds only view references and keeps no other state.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only from bind after every lookup has succeeded.
 */
public final class DiwCalibrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as
   * rlRgbDiwCalibration.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final AppCompatButton diwBtnInfo;

  @NonNull
  public final AppCompatButton diwBtnOK;

  @NonNull
  public final SyvolixRangeCalibrationWheel diwCfgCalibrationWheel;

  @NonNull
  public final AppCompatButton diwCfgInBistable;

  @NonNull
  public final AppCompatButton diwCfgInMonostable;

  @NonNull
  public final AppCompatImageView diwCfgInOption;

  @NonNull
  public final AppCompatImageView diwCfgLedImgAlwaysOff;

  @NonNull
  public final AppCompatImageView diwCfgLedImgOff;

  @NonNull
  public final AppCompatImageView diwCfgLedImgOn;

  @NonNull
  public final TextView diwCfgSTMFirmwareVersion;

  @NonNull
  public final LinearLayout diwcfgLL1;

  @NonNull
  public final LinearLayout diwcfgLL2;

  @NonNull
  public final LinearLayout diwcfgLL3;

  @NonNull
  public final ImageView imageView7;

  /**
   * Refers to the root view itself rather than to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRgbDiwCalibration;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvLED;

  /**
   * Only stores the references; all null checks happen in bind before this is called.
   */
  private DiwCalibrationBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton diwBtnInfo,
      @NonNull AppCompatButton diwBtnOK, @NonNull SyvolixRangeCalibrationWheel diwCfgCalibrationWheel,
      @NonNull AppCompatButton diwCfgInBistable, @NonNull AppCompatButton diwCfgInMonostable,
      @NonNull AppCompatImageView diwCfgInOption, @NonNull AppCompatImageView diwCfgLedImgAlwaysOff,
      @NonNull AppCompatImageView diwCfgLedImgOff, @NonNull AppCompatImageView diwCfgLedImgOn,
      @NonNull TextView diwCfgSTMFirmwareVersion, @NonNull LinearLayout diwcfgLL1,
      @NonNull LinearLayout diwcfgLL2, @NonNull LinearLayout diwcfgLL3, @NonNull ImageView imageView7,
      @NonNull RelativeLayout rlRgbDiwCalibration, @NonNull TextView textView13,
      @NonNull TextView textView7, @NonNull TextView tvLED) {
    this.rootView = rootView;
    this.diwBtnInfo = diwBtnInfo;
    this.diwBtnOK = diwBtnOK;
    this.diwCfgCalibrationWheel = diwCfgCalibrationWheel;
    this.diwCfgInBistable = diwCfgInBistable;
    this.diwCfgInMonostable = diwCfgInMonostable;
    this.diwCfgInOption = diwCfgInOption;
    this.diwCfgLedImgAlwaysOff = diwCfgLedImgAlwaysOff;
    this.diwCfgLedImgOff = diwCfgLedImgOff;
    this.diwCfgLedImgOn = diwCfgLedImgOn;
    this.diwCfgSTMFirmwareVersion = diwCfgSTMFirmwareVersion;
    this.diwcfgLL1 = diwcfgLL1;
    this.diwcfgLL2 = diwcfgLL2;
    this.diwcfgLL3 = diwcfgLL3;
    this.imageView7 = imageView7;
    this.rlRgbDiwCalibration = rlRgbDiwCalibration;
    this.textView13 = textView13;
    this.textView7 = textView7;
    this.tvLED = tvLED;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is attached nowhere.
   */
  @NonNull
  public static DiwCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that the inflater returns the layout's own root rather than
    // the parent; when attachment is wanted it is done by hand below, which keeps bind's input the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.diw_calibration, parent, false);
    // Passing true with a null parent ends in a NullPointerException on the next line, because
    // parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent child, so only that one ID is
   * reported. A root that is not a RelativeLayout fails with ClassCastException once every lookup
   * before the cast has passed.
   */
  @NonNull
  public static DiwCalibrationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below; the block
    // otherwise ends in a return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.diwBtnInfo;
      AppCompatButton diwBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (diwBtnInfo == null) {
        break missingId;
      }

      id = R.id.diwBtnOK;
      AppCompatButton diwBtnOK = ViewBindings.findChildViewById(rootView, id);
      if (diwBtnOK == null) {
        break missingId;
      }

      id = R.id.diwCfgCalibrationWheel;
      SyvolixRangeCalibrationWheel diwCfgCalibrationWheel = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgCalibrationWheel == null) {
        break missingId;
      }

      id = R.id.diwCfgInBistable;
      AppCompatButton diwCfgInBistable = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgInBistable == null) {
        break missingId;
      }

      id = R.id.diwCfgInMonostable;
      AppCompatButton diwCfgInMonostable = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgInMonostable == null) {
        break missingId;
      }

      id = R.id.diwCfgInOption;
      AppCompatImageView diwCfgInOption = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgInOption == null) {
        break missingId;
      }

      id = R.id.diwCfgLedImgAlwaysOff;
      AppCompatImageView diwCfgLedImgAlwaysOff = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgLedImgAlwaysOff == null) {
        break missingId;
      }

      id = R.id.diwCfgLedImgOff;
      AppCompatImageView diwCfgLedImgOff = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgLedImgOff == null) {
        break missingId;
      }

      id = R.id.diwCfgLedImgOn;
      AppCompatImageView diwCfgLedImgOn = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgLedImgOn == null) {
        break missingId;
      }

      id = R.id.diwCfgSTMFirmwareVersion;
      TextView diwCfgSTMFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (diwCfgSTMFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.diwcfgLL1;
      LinearLayout diwcfgLL1 = ViewBindings.findChildViewById(rootView, id);
      if (diwcfgLL1 == null) {
        break missingId;
      }

      id = R.id.diwcfgLL2;
      LinearLayout diwcfgLL2 = ViewBindings.findChildViewById(rootView, id);
      if (diwcfgLL2 == null) {
        break missingId;
      }

      id = R.id.diwcfgLL3;
      LinearLayout diwcfgLL3 = ViewBindings.findChildViewById(rootView, id);
      if (diwcfgLL3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // This entry is the root itself, so it is cast rather than looked up; the cast runs before
      // the last three lookups, so a root of the wrong type fails here even if those IDs exist.
      RelativeLayout rlRgbDiwCalibration = (RelativeLayout) rootView;

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvLED;
      TextView tvLED = ViewBindings.findChildViewById(rootView, id);
      if (tvLED == null) {
        break missingId;
      }

      return new DiwCalibrationBinding((RelativeLayout) rootView, diwBtnInfo, diwBtnOK,
          diwCfgCalibrationWheel, diwCfgInBistable, diwCfgInMonostable, diwCfgInOption,
          diwCfgLedImgAlwaysOff, diwCfgLedImgOff, diwCfgLedImgOn, diwCfgSTMFirmwareVersion,
          diwcfgLL1, diwcfgLL2, diwcfgLL3, imageView7, rlRgbDiwCalibration, textView13, textView7,
          tvLED);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a missing tvLED is reported by the tvLED entry's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, but a layout that lacks a required view fails at
    // bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
