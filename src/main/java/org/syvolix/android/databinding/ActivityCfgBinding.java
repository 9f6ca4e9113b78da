/*
 * Exposes the views of the activity_cfg layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in the data binding runtime with R.layout.activity_cfg. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * handed in by a concrete subclass such as ActivityCfgBindingImpl, so callers obtain instances
 * through these factories.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.syvolix.android.R;

public abstract class ActivityCfgBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included inc_toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final RelativeLayout loadingIndicator;

  @NonNull
  public final CoordinatorLayout navArea;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityCfgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncToolbarBinding incToolbar, RelativeLayout loadingIndicator, CoordinatorLayout navArea,
      FragmentContainerView navHostFragment) {
    // _localFieldCount sizes the runtime's table of observed local fields; ActivityCfgBindingImpl
    // passes 1, for the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.loadingIndicator = loadingIndicator;
    this.navArea = navArea;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are left to the runtime; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityCfgBinding>inflateInternal(inflater, R.layout.activity_cfg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCfgBinding>inflateInternal(inflater, R.layout.activity_cfg, null, false, component);
  }

  public static ActivityCfgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCfgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing this binding type for a view inflated from
    // activity_cfg.
    return (ActivityCfgBinding) bind(component, view, R.layout.activity_cfg);
  }
}
