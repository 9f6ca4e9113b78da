/*
 * Registers ElectricityMeterSettingsViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule maps that key to the view model itself. KeyModule contributes only a boolean entry
 * under the same key, to the set of known view model keys.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElectricityMeterSettingsViewModel_HiltModules {
  /**
   * The outer class has a private constructor and only groups the two nested modules.
   */
  private ElectricityMeterSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElectricityMeterSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ElectricityMeterSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElectricityMeterSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry always holds true, so it records the key rather than carrying data.
      return true;
    }
  }
}
