/*
 * Abstract data-binding class for R.layout.fragment_group_list. It holds the layout's views as
 * final fields and offers static inflate and bind entry points, all of which reach ViewDataBinding
 * with this layout id. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component. A concrete subclass locates the
 * views and hands them to the constructor.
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
 * Each field is assigned once, in the constructor, and is marked non-null, so callers can use the
 * views straight after inflate or bind.
 */
public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatButton groupsEmptyListButton;

  @NonNull
  public final AppCompatImageView groupsEmptyListIcon;

  @NonNull
  public final TextView groupsEmptyListLabel;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final Guideline groupsVerticalCenterGuideline;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed through
   * so the base class can size its array of field observers.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, AppCompatButton groupsEmptyListButton,
      AppCompatImageView groupsEmptyListIcon, TextView groupsEmptyListLabel,
      RecyclerView groupsList, Guideline groupsVerticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.groupsEmptyListButton = groupsEmptyListButton;
    this.groupsEmptyListIcon = groupsEmptyListIcon;
    this.groupsEmptyListLabel = groupsEmptyListLabel;
    this.groupsList = groupsList;
    this.groupsVerticalCenterGuideline = groupsVerticalCenterGuideline;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_group_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view is not attached and gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_group_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_group_list, using the default component.
   */
  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
