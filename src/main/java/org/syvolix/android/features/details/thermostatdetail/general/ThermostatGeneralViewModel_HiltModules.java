/*
 * Registers ThermostatGeneralViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the instance as a ViewModel in the HiltViewModelMap under a lazy class key.
 * KeyModule adds a true key-set entry for the same class. The private constructors block
 * instantiation.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermostatGeneralViewModel_HiltModules {
  private ThermostatGeneralViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThermostatGeneralViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ThermostatGeneralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThermostatGeneralViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no information; only the presence of the entry matters.
      return true;
    }
  }
}
