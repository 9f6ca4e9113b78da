/*
 * Data-binding holder for the li_channel_item layout, whose only exposed view is its root
 * ChannelLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.li_channel_item, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * does the view mapping and supplies channelLayout through the constructor.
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
import org.syvolix.android.ui.layouts.ChannelLayout;

public abstract class LiChannelItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass after view mapping; it is final and never
   * reassigned.
   */
  @NonNull
  public final ChannelLayout channelLayout;

  protected LiChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelLayout channelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelLayout = channelLayout;
  }

  @NonNull
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the caller still decides whether the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiChannelItemBinding>inflateInternal(inflater, R.layout.li_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false gives a detached root without parent layout params,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<LiChannelItemBinding>inflateInternal(inflater, R.layout.li_channel_item, null, false, component);
  }

  public static LiChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from li_channel_item; the cast narrows the library result to
    // this type.
    return (LiChannelItemBinding)bind(component, view, R.layout.li_channel_item);
  }
}
