/*
 * Registers ThermostatHistoryDetailViewModel with Hilt's view model maps, keyed lazily by its
 * class. BindsModule maps that key to the injected view model instance, and KeyModule adds the
 * same key to a key set. The outer and nested classes have private constructors and are never
 * instantiated.
 */
package org.syvolix.android.features.details.thermostatdetail.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermostatHistoryDetailViewModel_HiltModules {
  private ThermostatHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThermostatHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ThermostatHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThermostatHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only records that the key is present; the class key is what lookups use.
      return true;
    }
  }
}
