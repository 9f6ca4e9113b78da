/*
 * Binds the add_device_step1 layout, rooted in a RelativeLayout, to one ImageView and three
 * TextViews. inflate builds the tree, optionally attaches it to a parent, and passes it to bind.
 * bind looks up the four children in order and, if any is missing, throws with the first absent
 * id.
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
public final class AddDeviceStep1Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root, which lets getRoot return that type.
   */
  private final @NonNull RelativeLayout rootView;

  public final @NonNull ImageView imageView3;

  public final @NonNull TextView wizardStep1Txt1;

  public final @NonNull TextView wizardStep1Txt2;

  public final @NonNull TextView wizardStep1Txt3;

  private AddDeviceStep1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView wizardStep1Txt1, @NonNull TextView wizardStep1Txt2,
      @NonNull TextView wizardStep1Txt3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.wizardStep1Txt1 = wizardStep1Txt1;
    this.wizardStep1Txt2 = wizardStep1Txt2;
    this.wizardStep1Txt3 = wizardStep1Txt3;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes get no parent to apply to, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_device_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: a tree lacking
      // both imageView3 and wizard_step1_txt2 reports imageView3.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.wizard_step1_txt1;
      TextView wizardStep1Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep1Txt1 == null) {
        break missingId;
      }

      id = R.id.wizard_step1_txt2;
      TextView wizardStep1Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep1Txt2 == null) {
        break missingId;
      }

      id = R.id.wizard_step1_txt3;
      TextView wizardStep1Txt3 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep1Txt3 == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a RelativeLayout fails at
      // this cast with a ClassCastException.
      return new AddDeviceStep1Binding((RelativeLayout) rootView, imageView3, wizardStep1Txt1,
          wizardStep1Txt2, wizardStep1Txt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
