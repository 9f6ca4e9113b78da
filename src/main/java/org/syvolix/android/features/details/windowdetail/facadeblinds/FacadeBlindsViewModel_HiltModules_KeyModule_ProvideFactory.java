/*
 * Supplies the key module's marker value as a Factory through one shared instance. get() autoboxes
 * the boolean that provide() returns and delegates to the module method, so the value always
 * matches KeyModule.
 */
package org.syvolix.android.features.details.windowdetail.facadeblinds;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacadeBlindsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FacadeBlindsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on the first create() call, which makes that one shared
    // instance lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FacadeBlindsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FacadeBlindsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacadeBlindsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
