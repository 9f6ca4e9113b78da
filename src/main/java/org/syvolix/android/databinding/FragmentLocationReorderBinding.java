/*
 * Binding for R.layout.fragment_location_reorder, whose single referenced view is the locationList
 * ListView. The static inflate and bind overloads all route through ViewDataBinding with that
 * layout id, the shorter ones filling in DataBindingUtil's default component.
 * FragmentLocationReorderBindingImpl constructs it with zero observed fields.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public abstract class FragmentLocationReorderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. In FragmentLocationReorderBindingImpl it is the root view itself,
   * slot 0 of the mapped bindings.
   */
  @NonNull
  public final ListView locationList;

  protected FragmentLocationReorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only shapes the
   * layout params.
   */
  @NonNull
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_reorder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationReorderBinding>inflateInternal(inflater, R.layout.fragment_location_reorder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_reorder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocationReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationReorderBinding>inflateInternal(inflater, R.layout.fragment_location_reorder, null, false, component);
  }

  /**
   * Binds an existing fragment_location_reorder root using the default component.
   */
  public static FragmentLocationReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLocationReorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationReorderBinding)bind(component, view, R.layout.fragment_location_reorder);
  }
}
