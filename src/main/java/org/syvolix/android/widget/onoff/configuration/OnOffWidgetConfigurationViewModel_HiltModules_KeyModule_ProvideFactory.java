/*
 * Offers the constant true from KeyModule.provide as a Dagger Factory, so that the key-set map can
 * receive it through the normal factory path.
 */
package org.syvolix.android.widget.onoff.configuration;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Delegates again on every call, so the result is always true.
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the same instance, which the holder class creates on first access. The factory
  // holds no state, so a single instance serves every caller.
  public static OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnOffWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
