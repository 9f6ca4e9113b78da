/*
 * Gives typed access to the views of one homeplus_channel_row, a LinearLayout root with six
 * TextView children and one SyvolixChannelStatus view. Both inflate methods end in bind, which
 * resolves the seven views in a fixed order and builds the binding only when all are present. A
 * missing id ends the lookup at once and raises NullPointerException naming that id, so the
 * message reports the first absent view in that order. Instances hold only final references and do
 * not change after construction.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixChannelStatus;

/**
 * A view binding is a utility type that references a single XML layout file across
 * Kotlin and Java. This type is used to access views that contain a valid ID.
 */
@SuppressWarnings("all")
public final class HomeplusChannelRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hprAuto;

  @NonNull
  public final TextView hprCaption;

  @NonNull
  public final TextView hprEco;

  @NonNull
  public final TextView hprNormal;

  @NonNull
  public final TextView hprOnOff;

  @NonNull
  public final SyvolixChannelStatus hprStatus;

  @NonNull
  public final TextView hprTurbo;

  private HomeplusChannelRowBinding(@NonNull LinearLayout rootView, @NonNull TextView hprAuto,
      @NonNull TextView hprCaption, @NonNull TextView hprEco, @NonNull TextView hprNormal,
      @NonNull TextView hprOnOff, @NonNull SyvolixChannelStatus hprStatus,
      @NonNull TextView hprTurbo) {
    this.rootView = rootView;
    this.hprAuto = hprAuto;
    this.hprCaption = hprCaption;
    this.hprEco = hprEco;
    this.hprNormal = hprNormal;
    this.hprOnOff = hprOnOff;
    this.hprStatus = hprStatus;
    this.hprTurbo = hprTurbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeplusChannelRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is detached and inflated without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeplusChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the row itself. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homeplus_channel_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeplusChannelRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error
    int id;
    // Any failed lookup breaks out of this block. The constructor below is reached only when all
    // seven views were found.
    missingId: {
      id = R.id.hprAuto;
      TextView hprAuto = ViewBindings.findChildViewById(rootView, id);
      if (hprAuto == null) {
        break missingId;
      }

      id = R.id.hprCaption;
      TextView hprCaption = ViewBindings.findChildViewById(rootView, id);
      if (hprCaption == null) {
        break missingId;
      }

      id = R.id.hprEco;
      TextView hprEco = ViewBindings.findChildViewById(rootView, id);
      if (hprEco == null) {
        break missingId;
      }

      id = R.id.hprNormal;
      TextView hprNormal = ViewBindings.findChildViewById(rootView, id);
      if (hprNormal == null) {
        break missingId;
      }

      id = R.id.hprOnOff;
      TextView hprOnOff = ViewBindings.findChildViewById(rootView, id);
      if (hprOnOff == null) {
        break missingId;
      }

      id = R.id.hprStatus;
      // The lookup result is assigned as SyvolixChannelStatus, so a view of another type under
      // hprStatus throws ClassCastException here.
      SyvolixChannelStatus hprStatus = ViewBindings.findChildViewById(rootView, id);
      if (hprStatus == null) {
        break missingId;
      }

      id = R.id.hprTurbo;
      TextView hprTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hprTurbo == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new HomeplusChannelRowBinding((LinearLayout) rootView, hprAuto, hprCaption, hprEco,
          hprNormal, hprOnOff, hprStatus, hprTurbo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name; for example, a missing hprTurbo yields a
    // name ending in id/hprTurbo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
