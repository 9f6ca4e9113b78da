/*
 * Supplies the key-set entry for ChannelListViewModel; get() and provide() both return
 * KeyModule.provide(), which is always true.
 */
package org.syvolix.android.features.channellist;

import dagger.internal.Factory;

public final class ChannelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChannelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChannelListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so the one shared factory is built
   * lazily, and only once.
   */
  private static final class InstanceHolder {
    static final ChannelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
