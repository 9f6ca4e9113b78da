/*
 * Gives typed access to a layout whose root view is itself a Button, so the binding holds a single
 * view. inflate creates the view from R.layout.on_off_widget_value_text without attaching it, adds
 * it to the parent only when asked, then passes it to bind.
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

public final class OnOffWidgetValueTextBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button onOffWidgetValueText;

  private OnOffWidgetValueTextBinding(@NonNull Button rootView,
      @NonNull Button onOffWidgetValueText) {
    this.rootView = rootView;
    this.onOffWidgetValueText = onOffWidgetValueText;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static OnOffWidgetValueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnOffWidgetValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new Button rather than the parent, so bind
    // receives the right view; attaching happens once, through addView.
    View root = inflater.inflate(R.layout.on_off_widget_value_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnOffWidgetValueTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so this field and the root reference are the same Button; a root
    // of another type throws ClassCastException here.
    Button onOffWidgetValueText = (Button) rootView;

    return new OnOffWidgetValueTextBinding((Button) rootView, onOffWidgetValueText);
  }
}
