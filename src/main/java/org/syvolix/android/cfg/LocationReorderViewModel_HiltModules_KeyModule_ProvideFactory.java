/*
 * Supplies KeyModule's constant true to Dagger as a Factory by delegating to KeyModule.provide.
 * create returns one shared instance from a nested holder class, which the JVM initialises on
 * first access, so no new factory is made per call.
 */
package org.syvolix.android.cfg;

import dagger.internal.Factory;

public final class LocationReorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationReorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationReorderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocationReorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationReorderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
