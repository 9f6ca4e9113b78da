/*
 * Abstract data-binding class for R.layout.fragment_scene_list. It exposes a ComposeView, the
 * scenesList RecyclerView, three scenesEmptyList views and a Guideline as final fields. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one. A concrete subclass resolves the views
 * and passes them in.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

/**
 * The fields are final and non-null, set only by the constructor, so they stay valid for the
 * binding's whole life.
 */
public abstract class FragmentSceneListBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatButton scenesEmptyListButton;

  @NonNull
  public final AppCompatImageView scenesEmptyListIcon;

  @NonNull
  public final TextView scenesEmptyListLabel;

  @NonNull
  public final RecyclerView scenesList;

  @NonNull
  public final Guideline scenesVerticalCenterGuideline;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, so it
   * can size its observer array.
   */
  protected FragmentSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, AppCompatButton scenesEmptyListButton,
      AppCompatImageView scenesEmptyListIcon, TextView scenesEmptyListLabel,
      RecyclerView scenesList, Guideline scenesVerticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.scenesEmptyListButton = scenesEmptyListButton;
    this.scenesEmptyListIcon = scenesEmptyListIcon;
    this.scenesEmptyListLabel = scenesEmptyListLabel;
    this.scenesList = scenesList;
    this.scenesVerticalCenterGuideline = scenesVerticalCenterGuideline;
  }

  /**
   * attachToRoot decides whether the tree is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scene_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneListBinding>inflateInternal(inflater, R.layout.fragment_scene_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is unattached and has no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scene_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneListBinding>inflateInternal(inflater, R.layout.fragment_scene_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scene_list, using the default component.
   */
  public static FragmentSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneListBinding)bind(component, view, R.layout.fragment_scene_list);
  }
}
