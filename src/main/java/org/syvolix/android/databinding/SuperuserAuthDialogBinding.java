/*
 * Gives typed access to R.layout.superuser_auth_dialog, a LinearLayout holding eleven child views:
 * three AppCompatButtons, two EditTexts, four text views, a progress bar and an inner
 * LinearLayout. inflate creates the view detached, attaches it on request, and passes the root to
 * bind. bind fetches all eleven children by id, in the order the fields are declared, before it
 * constructs anything. The public final fields are read directly by callers, and the binding holds
 * no state beyond these view references.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class SuperuserAuthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogOK;

  @NonNull
  public final AppCompatButton btnViewPassword;

  @NonNull
  public final EditText dialogEmail;

  @NonNull
  public final TextView dialogError;

  @NonNull
  public final ProgressBar dialogPBar;

  @NonNull
  public final EditText dialogPwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private; every argument comes from bind after its null check, so all eleven view fields are
   * non-null once construction ends.
   */
  private SuperuserAuthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogOK,
      @NonNull AppCompatButton btnViewPassword, @NonNull EditText dialogEmail,
      @NonNull TextView dialogError, @NonNull ProgressBar dialogPBar, @NonNull EditText dialogPwd,
      @NonNull LinearLayout llPwd, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOK = btnDialogOK;
    this.btnViewPassword = btnViewPassword;
    this.dialogEmail = dialogEmail;
    this.dialogError = dialogError;
    this.dialogPBar = dialogPBar;
    this.dialogPwd = dialogPwd;
    this.llPwd = llPwd;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperuserAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperuserAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog's LinearLayout; with true it would
    // return the parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.superuser_auth_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperuserAuthDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing. For example,
    // if dialogPwd is absent, the first six lookups succeed, id becomes R.id.dialogPwd, and the
    // message below names that resource.
    missingId: {
      // Lookups stop at the first missing view, so when several are absent only the earliest in
      // this order is reported.
      id = R.id.btnDialogCancel;
      AppCompatButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOK;
      AppCompatButton btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.btnViewPassword;
      AppCompatButton btnViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPassword == null) {
        break missingId;
      }

      id = R.id.dialogEmail;
      EditText dialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmail == null) {
        break missingId;
      }

      id = R.id.dialogError;
      TextView dialogError = ViewBindings.findChildViewById(rootView, id);
      if (dialogError == null) {
        break missingId;
      }

      id = R.id.dialogPBar;
      ProgressBar dialogPBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogPBar == null) {
        break missingId;
      }

      id = R.id.dialogPwd;
      EditText dialogPwd = ViewBindings.findChildViewById(rootView, id);
      if (dialogPwd == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException only after all
      // eleven lookups have passed.
      return new SuperuserAuthDialogBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOK,
          btnViewPassword, dialogEmail, dialogError, dialogPBar, dialogPwd, llPwd, textView18,
          textView19, tvInfo);
    }
    // getResourceName throws Resources.NotFoundException instead if id does not resolve in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
