/*
 * Binding for R.layout.fragment_standard_detail, holding a BottomNavigationView, a plain View
 * named detailShadow and a ViewPager2 as final fields. All inflate and bind overloads hand this
 * layout id to ViewDataBinding, the short forms adding DataBindingUtil's default component, while
 * a concrete subclass finds the views and passes them to the constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.syvolix.android.R;

public abstract class FragmentStandardDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView detailBottomBar;

  /**
   * detailShadow is typed as a plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View detailShadow;

  @NonNull
  public final ViewPager2 detailViewPager;

  /**
   * Assigns each view once and forwards the observable-field count, which the base class uses to
   * size its field observers.
   */
  protected FragmentStandardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView detailBottomBar, View detailShadow,
      ViewPager2 detailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottomBar = detailBottomBar;
    this.detailShadow = detailShadow;
    this.detailViewPager = detailViewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_standard_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardDetailBinding>inflateInternal(inflater, R.layout.fragment_standard_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_standard_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardDetailBinding>inflateInternal(inflater, R.layout.fragment_standard_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_standard_detail, using the default component.
   */
  public static FragmentStandardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStandardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandardDetailBinding)bind(component, view, R.layout.fragment_standard_detail);
  }
}
