/*
 * Gives typed access to the views of the zwave_wake_up_configuration layout, whose root is a
 * LinearLayout. Its children are three AppCompatButtons, a nested LinearLayout, three
 * NumberPickers, two ProgressBars, eight TextViews and one plain View. Both inflate overloads lead
 * to bind, which is also the entry point for a root inflated elsewhere. bind resolves all eighteen
 * children by id in declaration order and calls the private constructor only after every lookup
 * succeeds, so a constructed binding never holds a null field. The binding only stores references;
 * it sets no values, listeners or visibility on the views.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ZwaveWakeUpConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOK;

  /**
   * llMain is a LinearLayout found under the root. It is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NumberPicker npHours;

  @NonNull
  public final NumberPicker npMinutes;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * view23 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view23;

  /**
   * Private: instances come only from bind, after each of the eighteen arguments has been checked
   * to be non-null.
   */
  private ZwaveWakeUpConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnOK, @NonNull LinearLayout llMain, @NonNull NumberPicker npHours,
      @NonNull NumberPicker npMinutes, @NonNull NumberPicker npSeconds,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView3,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvError,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoTitle, @NonNull View view23) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.llMain = llMain;
    this.npHours = npHours;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
    this.view23 = view23;
  }

  /**
   * Returns the root LinearLayout passed to bind, not llMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveWakeUpConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveWakeUpConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attachment is done separately below, so the
    // returned root is the layout's own root even when attaching; otherwise LayoutInflater would
    // return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.zwave_wake_up_configuration, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveWakeUpConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The checks follow the constructor's argument order. If both btnCancel and tvError were
      // missing, btnCancel's id is reported, because the block exits at the first null.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.npHours;
      NumberPicker npHours = ViewBindings.findChildViewById(rootView, id);
      if (npHours == null) {
        break missingId;
      }

      id = R.id.npMinutes;
      NumberPicker npMinutes = ViewBindings.findChildViewById(rootView, id);
      if (npMinutes == null) {
        break missingId;
      }

      id = R.id.npSeconds;
      NumberPicker npSeconds = ViewBindings.findChildViewById(rootView, id);
      if (npSeconds == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // This is the last lookup; the block reaches the return only after it succeeds, so no partly
      // found set is ever used.
      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new ZwaveWakeUpConfigurationBinding((LinearLayout) rootView, btnCancel, btnClose,
          btnOK, llMain, npHours, npMinutes, npSeconds, progressBar1, progressBar2, textView10,
          textView11, textView3, textView8, textView9, tvError, tvInfo, tvInfoTitle, view23);
    }
    // Reached only through a break, so id names the view whose lookup failed. getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
