/*
 * Binds the add_device_step2 layout, which holds form controls: two text inputs, a spinner, a
 * checkbox, two buttons, two linear layouts, an image and a label. The inflate methods build the
 * tree and pass it to bind. bind fetches the ten children by id in a fixed order and only then
 * calls the private constructor, so every public field is non-null once a binding exists. Callers
 * read and write the controls through these fields; the binding keeps no state beyond the view
 * references.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * Use the static factory methods to create instances.
 */
public final class AddDeviceStep2Binding implements ViewBinding {
  /**
   * Kept as a plain View, so bind makes no cast and accepts any root view class.
   */
  private final @NonNull View rootView;

  public final @NonNull ImageView imageView4;

  public final @NonNull LinearLayout llPassword;

  public final @NonNull LinearLayout llWifiName;

  public final @NonNull CheckBox wizardCbSavePwd;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass, or
   * bind fails with a ClassCastException at the lookup.
   */
  public final @NonNull AppCompatButton wizardEditButton;

  public final @NonNull AppCompatButton wizardLookButton;

  public final @NonNull EditText wizardPassword;

  public final @NonNull TextView wizardStep2Txt1;

  public final @NonNull Spinner wizardWifiList;

  public final @NonNull EditText wizardWifiName;

  /**
   * Arguments must follow the same order as the fields. Several share a type, so swapping two
   * EditText or two AppCompatButton arguments would still compile but would bind the wrong views.
   */
  private AddDeviceStep2Binding(@NonNull View rootView, @NonNull ImageView imageView4,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llWifiName,
      @NonNull CheckBox wizardCbSavePwd, @NonNull AppCompatButton wizardEditButton,
      @NonNull AppCompatButton wizardLookButton, @NonNull EditText wizardPassword,
      @NonNull TextView wizardStep2Txt1, @NonNull Spinner wizardWifiList,
      @NonNull EditText wizardWifiName) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llPassword = llPassword;
    this.llWifiName = llWifiName;
    this.wizardCbSavePwd = wizardCbSavePwd;
    this.wizardEditButton = wizardEditButton;
    this.wizardLookButton = wizardLookButton;
    this.wizardPassword = wizardPassword;
    this.wizardStep2Txt1 = wizardStep2Txt1;
    this.wizardWifiList = wizardWifiList;
    this.wizardWifiName = wizardWifiName;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. That way the
    // inflater returns the layout root itself, and bind receives that root instead of the parent.
    View root = inflater.inflate(R.layout.add_device_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups stop at the first id with no view. For example, if wizard_password is absent,
      // the first six lookups succeed, id is left at R.id.wizard_password, and the exception names
      // it.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llWifiName;
      LinearLayout llWifiName = ViewBindings.findChildViewById(rootView, id);
      if (llWifiName == null) {
        break missingId;
      }

      id = R.id.wizard_cb_save_pwd;
      CheckBox wizardCbSavePwd = ViewBindings.findChildViewById(rootView, id);
      if (wizardCbSavePwd == null) {
        break missingId;
      }

      id = R.id.wizard_edit_button;
      AppCompatButton wizardEditButton = ViewBindings.findChildViewById(rootView, id);
      if (wizardEditButton == null) {
        break missingId;
      }

      id = R.id.wizard_look_button;
      AppCompatButton wizardLookButton = ViewBindings.findChildViewById(rootView, id);
      if (wizardLookButton == null) {
        break missingId;
      }

      id = R.id.wizard_password;
      EditText wizardPassword = ViewBindings.findChildViewById(rootView, id);
      if (wizardPassword == null) {
        break missingId;
      }

      id = R.id.wizard_step2_txt1;
      TextView wizardStep2Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (wizardStep2Txt1 == null) {
        break missingId;
      }

      id = R.id.wizard_wifi_list;
      Spinner wizardWifiList = ViewBindings.findChildViewById(rootView, id);
      if (wizardWifiList == null) {
        break missingId;
      }

      id = R.id.wizard_wifi_name;
      EditText wizardWifiName = ViewBindings.findChildViewById(rootView, id);
      if (wizardWifiName == null) {
        break missingId;
      }

      return new AddDeviceStep2Binding(rootView, imageView4, llPassword, llWifiName, wizardCbSavePwd,
          wizardEditButton, wizardLookButton, wizardPassword, wizardStep2Txt1, wizardWifiList,
          wizardWifiName);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
