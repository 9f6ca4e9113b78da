/*
 * Binds the views of the add_device_done layout to typed fields, so callers reach each view
 * without looking it up again. The two inflate methods build the view tree and pass its root to
 * bind. bind finds fourteen child views by id in a fixed order, then either builds the binding or
 * throws an exception that names the first id it could not find. The fields are final and set once
 * in the private constructor, so a binding exists only when every required view was found.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * Use the static factory methods to create instances.
 */
public final class AddDeviceDoneBinding implements ViewBinding {
  /**
   * The view the layout was inflated into, or the view handed to bind; getRoot returns it
   * unchanged so callers can place it in a window or container.
   */
  private final @NonNull View rootView;

  public final @NonNull FrameLayout flDeviceParams;

  public final @NonNull ImageView imageView3;

  public final @NonNull LinearLayout llDeviceParams;

  public final @NonNull TextView wizardDoneIodevFirmware;

  public final @NonNull TextView wizardDoneIodevLaststate;

  public final @NonNull TextView wizardDoneIodevMac;

  public final @NonNull TextView wizardDoneIodevName;

  public final @NonNull TextView wizardDoneTxt1;

  public final @NonNull TextView wizardDoneTxt2;

  public final @NonNull TextView wizardDoneTxt3;

  public final @NonNull TextView wizardDoneTxt4;

  public final @NonNull TextView wizardDoneTxt5;

  public final @NonNull TextView wizardDoneTxt6;

  public final @NonNull TextView wizardDoneTxt9;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private AddDeviceDoneBinding(@NonNull View rootView, @NonNull FrameLayout flDeviceParams,
      @NonNull ImageView imageView3, @NonNull LinearLayout llDeviceParams,
      @NonNull TextView wizardDoneIodevFirmware, @NonNull TextView wizardDoneIodevLaststate,
      @NonNull TextView wizardDoneIodevMac, @NonNull TextView wizardDoneIodevName,
      @NonNull TextView wizardDoneTxt1, @NonNull TextView wizardDoneTxt2,
      @NonNull TextView wizardDoneTxt3, @NonNull TextView wizardDoneTxt4,
      @NonNull TextView wizardDoneTxt5, @NonNull TextView wizardDoneTxt6,
      @NonNull TextView wizardDoneTxt9) {
    this.rootView = rootView;
    this.flDeviceParams = flDeviceParams;
    this.imageView3 = imageView3;
    this.llDeviceParams = llDeviceParams;
    this.wizardDoneIodevFirmware = wizardDoneIodevFirmware;
    this.wizardDoneIodevLaststate = wizardDoneIodevLaststate;
    this.wizardDoneIodevMac = wizardDoneIodevMac;
    this.wizardDoneIodevName = wizardDoneIodevName;
    this.wizardDoneTxt1 = wizardDoneTxt1;
    this.wizardDoneTxt2 = wizardDoneTxt2;
    this.wizardDoneTxt3 = wizardDoneTxt3;
    this.wizardDoneTxt4 = wizardDoneTxt4;
    this.wizardDoneTxt5 = wizardDoneTxt5;
    this.wizardDoneTxt6 = wizardDoneTxt6;
    this.wizardDoneTxt9 = wizardDoneTxt9;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no container: with a null parent the root's layout_ attributes have no
   * parent to apply to, and nothing is attached.
   */
  @NonNull
  public static AddDeviceDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent is passed
    // only so the root's layout params are built for it, and the attach is done by hand below.
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_device_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flDeviceParams;
      // findChildViewById returns null when no view below the root has the id. The typed local
      // turns a view of another class into a ClassCastException instead of a missing-id error.
      FrameLayout flDeviceParams = ViewBindings.findChildViewById(rootView, id);
      if (flDeviceParams == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.llDeviceParams;
      LinearLayout llDeviceParams = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceParams == null) {
        break missingId;
      }

      id = R.id.wizard_done_iodev_firmware;
      TextView wizardDoneIodevFirmware = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneIodevFirmware == null) {
        break missingId;
      }

      id = R.id.wizard_done_iodev_laststate;
      TextView wizardDoneIodevLaststate = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneIodevLaststate == null) {
        break missingId;
      }

      id = R.id.wizard_done_iodev_mac;
      TextView wizardDoneIodevMac = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneIodevMac == null) {
        break missingId;
      }

      id = R.id.wizard_done_iodev_name;
      TextView wizardDoneIodevName = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneIodevName == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt1;
      TextView wizardDoneTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt1 == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt2;
      TextView wizardDoneTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt2 == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt3;
      TextView wizardDoneTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt3 == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt4;
      TextView wizardDoneTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt4 == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt5;
      TextView wizardDoneTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt5 == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt6;
      TextView wizardDoneTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt6 == null) {
        break missingId;
      }

      id = R.id.wizard_done_txt9;
      TextView wizardDoneTxt9 = ViewBindings.findChildViewById(rootView, id);
      if (wizardDoneTxt9 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every view handed to the constructor
      // is non-null.
      return new AddDeviceDoneBinding(rootView, flDeviceParams, imageView3, llDeviceParams,
          wizardDoneIodevFirmware, wizardDoneIodevLaststate, wizardDoneIodevMac, wizardDoneIodevName,
          wizardDoneTxt1, wizardDoneTxt2, wizardDoneTxt3, wizardDoneTxt4, wizardDoneTxt5,
          wizardDoneTxt6, wizardDoneTxt9);
    }
    // Example: if wizard_done_txt3 is the first id not found, the lookups up to wizard_done_txt2
    // succeed and id holds R.id.wizard_done_txt3. getResourceName then turns it into a
    // package:type/entry name for the message. Because the checks run in order, only the first
    // missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
