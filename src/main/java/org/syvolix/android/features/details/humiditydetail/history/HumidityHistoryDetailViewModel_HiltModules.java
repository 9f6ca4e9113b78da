/*
 * Holds two Dagger modules for HumidityHistoryDetailViewModel. BindsModule binds the view model
 * into the Hilt view-model map under a lazy class key. KeyModule registers that same class key in
 * a key set with the value true.
 */
package org.syvolix.android.features.details.humiditydetail.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HumidityHistoryDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private HumidityHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HumidityHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HumidityHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HumidityHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
