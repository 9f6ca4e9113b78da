/*
 * Provides the Boolean value for KeyModule's key-set entry by calling KeyModule.provide, which
 * always returns true.
 */
package org.syvolix.android.widget.single.configuration;

import dagger.internal.Factory;

public final class SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance, created lazily when the holder class is first loaded, since the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
