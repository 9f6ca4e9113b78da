/*
 * Binds the add_device_step3 layout to two ImageViews and three TextViews so callers can reach
 * them by field. inflate creates the tree and passes its root to bind. bind checks each child in
 * turn and throws on the first one missing, so no partial binding is ever returned.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * Use the static factory methods to create instances.
 */
public final class AddDeviceStep3Binding implements ViewBinding {
  /**
   * Plain View type: bind here does not cast the root, unlike the RelativeLayout-rooted bindings.
   */
  private final @NonNull View rootView;

  public final @NonNull ImageView imageView4;

  public final @NonNull ImageView wizardDot;

  public final @NonNull TextView wizardStep3Txt1;

  public final @NonNull TextView wizardStep3Txt2;

  public final @NonNull TextView wizardStep3Txt3;

  private AddDeviceStep3Binding(@NonNull View rootView, @NonNull ImageView imageView4,
      @NonNull ImageView wizardDot, @NonNull TextView wizardStep3Txt1,
      @NonNull TextView wizardStep3Txt2, @NonNull TextView wizardStep3Txt3) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.wizardDot = wizardDot;
    this.wizardStep3Txt1 = wizardStep3Txt1;
    this.wizardStep3Txt2 = wizardStep3Txt2;
    this.wizardStep3Txt3 = wizardStep3Txt3;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. If the inflater attached it, the
    // parent would be returned and bind would search from the parent instead.
    View root = inflater.inflate(R.layout.add_device_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // wizardDot is typed ImageView, so a view of another class under this id makes the
      // assignment throw a ClassCastException rather than report a missing id.
      id = R.id.wizard_dot;
      ImageView wizardDot = ViewBindings.findChildViewById(rootView, id);
      if (wizardDot == null) {
        break missingId;
      }

      id = R.id.wizard_step3_txt1;
      TextView wizardStep3Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep3Txt1 == null) {
        break missingId;
      }

      id = R.id.wizard_step3_txt2;
      TextView wizardStep3Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep3Txt2 == null) {
        break missingId;
      }

      id = R.id.wizard_step3_txt3;
      TextView wizardStep3Txt3 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep3Txt3 == null) {
        break missingId;
      }

      return new AddDeviceStep3Binding(rootView, imageView4, wizardDot, wizardStep3Txt1,
          wizardStep3Txt2, wizardStep3Txt3);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
