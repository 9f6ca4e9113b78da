/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create() returns one shared instance
 * kept in a nested holder class, which the JVM initializes only on first access. get() and
 * provide() both delegate to KeyModule.provide().
 */
package org.syvolix.android.features.details.windowdetail.rollershutter;

import dagger.internal.Factory;

public final class RollerShutterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RollerShutterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RollerShutterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RollerShutterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RollerShutterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
