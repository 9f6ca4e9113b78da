/*
 * Holds the app bar layout, toolbar, icon and title views of the inc_toolbar layout and provides
 * inflate and bind entry points for it. It declares no variables, so callers set the title and
 * icon through the public fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.syvolix.android.R;
import org.syvolix.android.ui.AppBar;

public abstract class IncToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBar syvolixToolbar;

  @NonNull
  public final AppCompatImageView syvolixToolbarIcon;

  @NonNull
  public final TextView syvolixToolbarTitle;

  /**
   * The four views are fixed at construction and are supplied by the concrete binding after it has
   * located them.
   */
  protected IncToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBar syvolixToolbar, AppCompatImageView syvolixToolbarIcon,
      TextView syvolixToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.syvolixToolbar = syvolixToolbar;
    this.syvolixToolbarIcon = syvolixToolbarIcon;
    this.syvolixToolbarTitle = syvolixToolbarTitle;
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general binding type; attachToRoot
    // true adds the inflated view to root.
    return (IncToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the view.
    return (IncToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_toolbar, null, false, component);
  }

  @NonNull
  public static IncToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated, instead of inflating a new one.
    return (IncToolbarBinding)bind(component, view, R.layout.inc_toolbar);
  }
}
