/*
 * Gives typed access to a layout whose root view is a Button, R.layout.single_widget_value_text,
 * so the binding holds one view. inflate creates it without attaching, adds it to the parent only
 * when asked, then passes it to bind.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.syvolix.android.R;

public final class SingleWidgetValueTextBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button singleWidgetText;

  private SingleWidgetValueTextBinding(@NonNull Button rootView,
      @NonNull Button singleWidgetText) {
    this.rootView = rootView;
    this.singleWidgetText = singleWidgetText;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWidgetValueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWidgetValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the Button and not the parent, so bind gets the correct
    // view; addView does the attaching.
    View root = inflater.inflate(R.layout.single_widget_value_text, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWidgetValueTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the whole layout, so this field and the root reference are the same Button; any
    // other view type throws ClassCastException.
    Button singleWidgetText = (Button) rootView;

    return new SingleWidgetValueTextBinding((Button) rootView, singleWidgetText);
  }
}
