/*
 * Registers ThermostatDetailViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to the HiltViewModelMap under a lazy class key. KeyModule adds a matching key-set
 * entry. The private constructors block instantiation.
 */
package org.syvolix.android.features.details.thermostatdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermostatDetailViewModel_HiltModules {
  private ThermostatDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThermostatDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ThermostatDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThermostatDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no information; only the presence of the entry under this class
      // key matters.
      return true;
    }
  }
}
