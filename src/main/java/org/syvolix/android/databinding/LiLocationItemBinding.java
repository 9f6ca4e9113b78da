/*
 * Data-binding holder for li_location_item that exposes its root ConstraintLayout, an ImageView, a
 * TextView and a plain View. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.li_location_item, and the bind overloads attach to a view that already exists. Variants
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass maps the four views
 * and passes them to the constructor.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public abstract class LiLocationItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView ivSectionCollapsed;
  @NonNull
  public final TextView tvSectionCaption;
  @NonNull
  public final View view2;

  /**
   * The parameter order is container, image, caption, view2, and it differs from the slot numbers,
   * so a subclass must reorder its mapped views to match.
   */
  protected LiLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivSectionCollapsed, TextView tvSectionCaption,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSectionCollapsed = ivSectionCollapsed;
    this.tvSectionCaption = tvSectionCaption;
    this.view2 = view2;
  }

  @NonNull
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form that keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates li_location_item under root; when attachToRoot is true the new view is added to
    // root as well.
    return ViewDataBinding.<LiLocationItemBinding>inflateInternal(inflater, R.layout.li_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<LiLocationItemBinding>inflateInternal(inflater, R.layout.li_location_item, null, false, component);
  }

  public static LiLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated li_location_item view; the cast narrows the result to this type.
    return (LiLocationItemBinding)bind(component, view, R.layout.li_location_item);
  }
}
