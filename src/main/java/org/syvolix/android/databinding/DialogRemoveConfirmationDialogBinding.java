/*
 * Binds the views of the dialog_remove_confirmation_dialog layout to final fields: three buttons
 * and a title text view, under a ConstraintLayout root. The inflate methods build the layout and
 * pass the root to bind. bind checks the four required ids in order and builds the instance only
 * when every view is found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class DialogRemoveConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton removeAccountCancelButton;

  @NonNull
  public final AppCompatButton removeAccountLocallyButton;

  @NonNull
  public final AppCompatButton removeAccountRemotelyButton;

  @NonNull
  public final TextView removeAccountTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogRemoveConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton removeAccountCancelButton,
      @NonNull AppCompatButton removeAccountLocallyButton,
      @NonNull AppCompatButton removeAccountRemotelyButton,
      @NonNull TextView removeAccountTitle) {
    this.rootView = rootView;
    this.removeAccountCancelButton = removeAccountCancelButton;
    this.removeAccountLocallyButton = removeAccountLocallyButton;
    this.removeAccountRemotelyButton = removeAccountRemotelyButton;
    this.removeAccountTitle = removeAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only for layout params. When attachToParent is true, the
   * root is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static DialogRemoveConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveConfirmationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Each id is recorded before its lookup. If the locally and remotely buttons are both missing,
    // id holds R.id.remove_account_locally_button at the break, so the remotely button is never
    // checked or named.
    missingId: {
      id = R.id.remove_account_cancel_button;
      AppCompatButton removeAccountCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountCancelButton == null) {
        break missingId;
      }

      id = R.id.remove_account_locally_button;
      AppCompatButton removeAccountLocallyButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountLocallyButton == null) {
        break missingId;
      }

      id = R.id.remove_account_remotely_button;
      AppCompatButton removeAccountRemotelyButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountRemotelyButton == null) {
        break missingId;
      }

      id = R.id.remove_account_title;
      TextView removeAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type causes a ClassCastException here
      // after all four lookups have passed.
      return new DialogRemoveConfirmationDialogBinding((ConstraintLayout) rootView,
          removeAccountCancelButton, removeAccountLocallyButton, removeAccountRemotelyButton,
          removeAccountTitle);
    }
    // Turns the failing id into its package-qualified resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
