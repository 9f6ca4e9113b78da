/*
 * Registers ElectricityMeterHistoryViewModel with Hilt's view model maps. BindsModule puts the
 * injected instance into the ViewModel map under a lazily named class key, and KeyModule adds the
 * same key to the key set with a true marker. The outer class is a holder that cannot be
 * instantiated.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElectricityMeterHistoryViewModel_HiltModules {
  private ElectricityMeterHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElectricityMeterHistoryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ElectricityMeterHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElectricityMeterHistoryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
