/*
 * Registers ImpulseCounterHistoryDetailViewModel in Hilt's view model maps. BindsModule binds the
 * injected instance as a ViewModel under a lazy class key, and KeyModule adds the same key, with
 * the value true, to the key set that tells Hilt this class can be created.
 */
package org.syvolix.android.features.details.impulsecounter.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImpulseCounterHistoryDetailViewModel_HiltModules {
  /**
   * Private, because the class only serves as a container for the two nested modules.
   */
  private ImpulseCounterHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImpulseCounterHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ImpulseCounterHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImpulseCounterHistoryDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
