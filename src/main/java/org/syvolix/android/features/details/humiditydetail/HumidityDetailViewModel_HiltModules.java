/*
 * Holds two Dagger modules for HumidityDetailViewModel. BindsModule puts the view model into the
 * Hilt view-model map under a lazy class key. KeyModule adds that same class key to a key set with
 * the value true.
 */
package org.syvolix.android.features.details.humiditydetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HumidityDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private HumidityDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HumidityDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HumidityDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HumidityDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
