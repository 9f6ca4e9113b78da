/*
 * Registers GpmHistoryDetailViewModel with Hilt's ViewModel support through two Dagger modules:
 * one binds the class into the ViewModel map, the other adds its key to the key set.
 */
package org.syvolix.android.features.details.gpmdetail.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GpmHistoryDetailViewModel_HiltModules {
  private GpmHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing GpmHistoryDetailViewModel binding as the map value instead of
     * constructing one here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GpmHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GpmHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GpmHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
