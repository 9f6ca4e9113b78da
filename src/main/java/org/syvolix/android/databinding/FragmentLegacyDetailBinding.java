/*
 * Binding for R.layout.fragment_legacy_detail, which exposes only the legacyDetailContent
 * constraint layout. Every inflate and bind overload reaches ViewDataBinding with this layout id,
 * the short forms supplying DataBindingUtil's default component, and a concrete subclass provides
 * the view to the constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public abstract class FragmentLegacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout legacyDetailContent;

  /**
   * The subclass passes its observable-field count, which the base class uses to size its field
   * observers, along with the view found in the inflated tree.
   */
  protected FragmentLegacyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout legacyDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legacyDetailContent = legacyDetailContent;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
   */
  @NonNull
  public static FragmentLegacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_legacy_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLegacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyDetailBinding>inflateInternal(inflater, R.layout.fragment_legacy_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentLegacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_legacy_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLegacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyDetailBinding>inflateInternal(inflater, R.layout.fragment_legacy_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_legacy_detail, using the default component.
   */
  public static FragmentLegacyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLegacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLegacyDetailBinding)bind(component, view, R.layout.fragment_legacy_detail);
  }
}
