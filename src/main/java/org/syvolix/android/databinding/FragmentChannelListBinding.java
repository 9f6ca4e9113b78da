/*
 * Declares the data-binding type for fragment_channel_list, exposing as final fields its
 * empty-list button, icon and label, the RecyclerView, a Guideline and a ComposeView. Every static
 * inflate and bind overload passes R.layout.fragment_channel_list to ViewDataBinding's
 * inflateInternal or bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each instance they return is a
 * concrete subclass.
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
 * Abstract with no bindable variables of its own; view references are its only members.
 */
public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton channelsEmptyListButton;

  @NonNull
  public final AppCompatImageView channelsEmptyListIcon;

  @NonNull
  public final TextView channelsEmptyListLabel;

  @NonNull
  public final RecyclerView channelsList;

  @NonNull
  public final Guideline channelsVerticalCenterGuideline;

  @NonNull
  public final ComposeView composeView;

  /**
   * Protected so that only subclasses can build it; the first three arguments go straight to
   * ViewDataBinding, and the rest are stored as the view fields.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton channelsEmptyListButton, AppCompatImageView channelsEmptyListIcon,
      TextView channelsEmptyListLabel, RecyclerView channelsList,
      Guideline channelsVerticalCenterGuideline, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsEmptyListButton = channelsEmptyListButton;
    this.channelsEmptyListIcon = channelsEmptyListIcon;
    this.channelsEmptyListLabel = channelsEmptyListLabel;
    this.channelsList = channelsList;
    this.channelsVerticalCenterGuideline = channelsVerticalCenterGuideline;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the deprecated overload below with
    // DataBindingUtil.getDefaultComponent() passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentChannelListBinding is implied by the type argument, so a layout bound to
    // another class would fail at run time, not at compile time.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the returned root belongs to no container yet.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, component);
  }

  @NonNull
  public static FragmentChannelListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; it is checked with this layout
    // ID.
    return (FragmentChannelListBinding)bind(component, view, R.layout.fragment_channel_list);
  }
}
