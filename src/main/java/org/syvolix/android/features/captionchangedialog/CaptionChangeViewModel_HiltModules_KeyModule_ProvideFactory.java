/*
 * Exposes KeyModule's constant as a Factory of Boolean. get() boxes the result of provide(), and
 * provide() delegates to KeyModule.provide(), so every call yields true. create() always returns
 * one shared factory, which InstanceHolder initializes on first access.
 */
package org.syvolix.android.features.captionchangedialog;

import dagger.internal.Factory;

public final class CaptionChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CaptionChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaptionChangeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CaptionChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptionChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
