/*
 * Holds the single TextView that forms the whole spinner display item layout, serving as both
 * getRoot and spinnerText. Both inflate overloads end in bind, which rejects a null view and
 * otherwise casts it. bind never checks the view's id, so it accepts any TextView passed to it.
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

public final class LiWidgetSpinnerDisplayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerText;

  private LiWidgetSpinnerDisplayItemBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiWidgetSpinnerDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiWidgetSpinnerDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.li_widget_spinner_display_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiWidgetSpinnerDisplayItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a TextView throws ClassCastException.
    TextView spinnerText = (TextView) rootView;

    return new LiWidgetSpinnerDisplayItemBinding((TextView) rootView, spinnerText);
  }
}
