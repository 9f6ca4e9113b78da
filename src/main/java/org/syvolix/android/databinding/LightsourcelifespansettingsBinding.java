/*
 * Binds the light source lifespan settings layout: a LinearLayout root with Cancel, Close and OK
 * buttons, a reset CheckBox, a lifespan EditText, two title TextViews and a plain View. inflate
 * builds the tree and passes it to bind, which looks up all eight children by id in a fixed order.
 * The binding is constructed only when every one is found. The first lookup that returns null
 * stops the sequence, and its id's resource name goes into a NullPointerException, so callers get
 * either a complete binding or none.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class LightsourcelifespansettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final CheckBox cbReset;

  @NonNull
  public final EditText edLifespan;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLifespanTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View view8;

  /**
   * Private; instances come only from bind, which ensures every argument is non-null.
   */
  private LightsourcelifespansettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnOK, @NonNull CheckBox cbReset, @NonNull EditText edLifespan,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvLifespanTitle, @NonNull View view8) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.cbReset = cbReset;
    this.edLifespan = edLifespan;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLifespanTitle = tvLifespanTitle;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightsourcelifespansettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightsourcelifespansettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.lightsourcelifespansettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightsourcelifespansettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookup order is btnCancel, btnClose, btnOK, cbReset, edLifespan, tvInfoTitle,
      // tvLifespanTitle, view8. If both btnOK and edLifespan are absent, the error names btnOK,
      // because the checks stop at the first null.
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

      id = R.id.cbReset;
      CheckBox cbReset = ViewBindings.findChildViewById(rootView, id);
      if (cbReset == null) {
        break missingId;
      }

      id = R.id.edLifespan;
      EditText edLifespan = ViewBindings.findChildViewById(rootView, id);
      if (edLifespan == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvLifespanTitle;
      TextView tvLifespanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifespanTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast assumes a LinearLayout root.
      return new LightsourcelifespansettingsBinding((LinearLayout) rootView, btnCancel, btnClose,
          btnOK, cbReset, edLifespan, tvInfoTitle, tvLifespanTitle, view8);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
