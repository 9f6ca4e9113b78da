/*
 * Wraps a layout made of a single TextView, exposing it both as the root and as settingsHeader.
 * bind checks the view for null and casts it; no id lookup takes place.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.syvolix.android.R;

public final class LiSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView settingsHeader;

  private LiSettingsHeaderBinding(@NonNull TextView rootView, @NonNull TextView settingsHeader) {
    this.rootView = rootView;
    this.settingsHeader = settingsHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params, then added by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.li_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSettingsHeaderBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check gives a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, so both fields refer to the same TextView object.
    TextView settingsHeader = (TextView) rootView;

    return new LiSettingsHeaderBinding((TextView) rootView, settingsHeader);
  }
}
