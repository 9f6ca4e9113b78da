/*
 * Abstract data-binding class for R.layout.profile_chooser that exposes one RecyclerView,
 * profileChooser. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind, passing this layout id and a binding component. Overloads without a component fetch the
 * default one from DataBindingUtil. Because the class is abstract, the objects returned come from
 * that binding machinery and not from a constructor in this class.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

public abstract class ProfileChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileChooser;

  /**
   * Passes the binding component, the root view and the count of locally observed fields up to
   * ViewDataBinding, then stores the list view that the subclass found.
   */
  protected ProfileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileChooser = profileChooser;
  }

  @NonNull
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers that do not use a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to profile_chooser; the parent and attach flag are passed
    // through unchanged.
    return ViewDataBinding.<ProfileChooserBinding>inflateInternal(inflater, R.layout.profile_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the view standalone, and the caller adds it to a
    // hierarchy later.
    return ViewDataBinding.<ProfileChooserBinding>inflateInternal(inflater, R.layout.profile_chooser, null, false, component);
  }

  public static ProfileChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (ProfileChooserBinding)bind(component, view, R.layout.profile_chooser);
  }
}
