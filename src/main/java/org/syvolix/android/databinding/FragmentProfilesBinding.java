/*
 * Binding for R.layout.fragment_profiles, exposing two labels, the profilesList RecyclerView and a
 * separator view as final fields. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, the short forms using DataBindingUtil's default component. A concrete subclass
 * finds the views and passes them to the constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

public abstract class FragmentProfilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cfgLabelProfile;

  @NonNull
  public final TextView cfgLabelProfileActInfo;

  @NonNull
  public final RecyclerView profilesList;

  /**
   * sep1 is typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View sep1;

  /**
   * Stores each view exactly once and forwards the observable-field count, which the base class
   * uses to size its field observers.
   */
  protected FragmentProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cfgLabelProfile, TextView cfgLabelProfileActInfo, RecyclerView profilesList,
      View sep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfgLabelProfile = cfgLabelProfile;
    this.cfgLabelProfileActInfo = cfgLabelProfileActInfo;
    this.profilesList = profilesList;
    this.sep1 = sep1;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only contributes layout
   * params.
   */
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profiles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so nothing is attached and the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profiles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profiles, using the default component.
   */
  public static FragmentProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilesBinding)bind(component, view, R.layout.fragment_profiles);
  }
}
