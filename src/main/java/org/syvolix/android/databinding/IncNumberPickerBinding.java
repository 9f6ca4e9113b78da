/*
 * Wraps a layout whose root is itself a NumberPicker and exposes that same view both as the root
 * and as incNumberPicker.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.syvolix.android.R;

public final class IncNumberPickerBinding implements ViewBinding {
  @NonNull
  private final NumberPicker rootView;

  @NonNull
  public final NumberPicker incNumberPicker;

  private IncNumberPickerBinding(@NonNull NumberPicker rootView,
      @NonNull NumberPicker incNumberPicker) {
    this.rootView = rootView;
    this.incNumberPicker = incNumberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static IncNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view with addView; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.inc_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncNumberPickerBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is used for both fields; a root that is not a NumberPicker fails the cast
    // with ClassCastException.
    NumberPicker incNumberPicker = (NumberPicker) rootView;

    return new IncNumberPickerBinding((NumberPicker) rootView, incNumberPicker);
  }
}
