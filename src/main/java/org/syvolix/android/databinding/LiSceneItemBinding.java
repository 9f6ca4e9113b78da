/*
 * Declares the binding type for the scene list item layout, exposing one view, a SceneLayout
 * supplied by the subclass constructor. Every inflate overload ends in inflateInternal with the
 * li_scene_item layout id, and bind ends in the base class bind with that same id. The overloads
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that accept it.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SceneLayout;

public abstract class LiSceneItemBinding extends ViewDataBinding {
  @NonNull
  public final SceneLayout sceneLayout;

  protected LiSceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SceneLayout sceneLayout) {
    // The local field count tells the base class how many observed fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneLayout = sceneLayout;
  }

  @NonNull
  public static LiSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiSceneItemBinding>inflateInternal(inflater, R.layout.li_scene_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, attachToRoot forced to false.
    return ViewDataBinding.<LiSceneItemBinding>inflateInternal(inflater, R.layout.li_scene_item, null, false, component);
  }

  public static LiSceneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiSceneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the li_scene_item layout id passed
    // here.
    return (LiSceneItemBinding)bind(component, view, R.layout.li_scene_item);
  }
}
