/*
 * Declares the single method that injects fields into a ChannelListFragment.
 */
package org.syvolix.android.features.channellist;

public interface ChannelListFragment_GeneratedInjector {
  void injectChannelListFragment(ChannelListFragment channelListFragment);
}
