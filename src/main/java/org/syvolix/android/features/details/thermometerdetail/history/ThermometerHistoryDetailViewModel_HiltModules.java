/*
 * Registers ThermometerHistoryDetailViewModel with Hilt's view model lookup through two map
 * entries under one lazy class key. One entry binds the instance as a ViewModel, and the other
 * marks its key.
 */
package org.syvolix.android.features.details.thermometerdetail.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermometerHistoryDetailViewModel_HiltModules {
  private ThermometerHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThermometerHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ThermometerHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThermometerHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence under the class key matters; the boolean value itself carries no
      // information.
      return true;
    }
  }
}
