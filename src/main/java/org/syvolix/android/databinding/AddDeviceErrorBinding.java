/*
 * Binds the add_device_error layout, whose root must be a RelativeLayout, to a binding that holds
 * that root, one ImageView and one TextView. inflate creates the tree, and bind finds the two
 * children by id or throws.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * Use the static factory methods to create instances.
 */
public final class AddDeviceErrorBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull ImageView imageView3;

  public final @NonNull TextView wizardErrorTxt;

  private AddDeviceErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView wizardErrorTxt) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.wizardErrorTxt = wizardErrorTxt;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers get layout-specific methods without a
   * cast.
   */
  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only shapes the layout params, and the manual addView
    // below does the attach. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.add_device_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.wizard_error_txt;
      TextView wizardErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (wizardErrorTxt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when both children were found.
      return new AddDeviceErrorBinding((RelativeLayout) rootView, imageView3, wizardErrorTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
