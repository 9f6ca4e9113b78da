/*
 * Wraps a layout whose root is itself a SettingsItemEditText, so binding needs no child lookups
 * and exposes only the root. Inflation passes the new root to bind, which checks it for null and
 * casts it.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.syvolix.android.R;
import org.syvolix.android.features.appsettings.view.SettingsItemEditText;

public final class LiSettingsEditTextBinding implements ViewBinding {
  @NonNull
  private final SettingsItemEditText rootView;

  private LiSettingsEditTextBinding(@NonNull SettingsItemEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SettingsItemEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.li_settings_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsEditTextBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SettingsItemEditText.
    return new LiSettingsEditTextBinding((SettingsItemEditText) rootView);
  }
}
