/*
 * Registers DeviceCatalogViewModel in Hilt's view model maps, using its class as a lazy key.
 */
package org.syvolix.android.features.devicecatalog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceCatalogViewModel_HiltModules {
  private DeviceCatalogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected DeviceCatalogViewModel to the ViewModel map annotated HiltViewModelMap,
     * keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeviceCatalogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DeviceCatalogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key entry in the KeySet map carries meaning, and the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeviceCatalogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
