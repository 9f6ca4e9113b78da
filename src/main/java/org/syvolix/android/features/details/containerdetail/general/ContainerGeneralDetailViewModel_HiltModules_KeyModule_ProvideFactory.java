/*
 * Exposes KeyModule's constant true marker as a Factory, sharing one stateless instance whose
 * get() delegates to provide().
 */
package org.syvolix.android.features.details.containerdetail.general;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContainerGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContainerGeneralDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on the first use of create(), and JVM class initialization
  // ensures one instance even under concurrent first calls.
  private static final class InstanceHolder {
    static final ContainerGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContainerGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
