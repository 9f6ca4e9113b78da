/*
 * Registers ElectricityMeterDetailViewModel with Hilt's view model maps. BindsModule binds the
 * concrete type into the ViewModel map, and KeyModule adds an entry of true under the same lazy
 * class key to the key set.
 */
package org.syvolix.android.features.details.electricitymeterdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElectricityMeterDetailViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private ElectricityMeterDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElectricityMeterDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ElectricityMeterDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElectricityMeterDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no information; it only marks the class key as present in the key
      // set.
      return true;
    }
  }
}
