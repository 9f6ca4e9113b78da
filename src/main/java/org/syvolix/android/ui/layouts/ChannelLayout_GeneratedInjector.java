/*
 * Declares the one method a Dagger component uses to inject a ChannelLayout's dependencies.
 */
package org.syvolix.android.ui.layouts;

public interface ChannelLayout_GeneratedInjector {
  void injectChannelLayout(ChannelLayout channelLayout);
}
