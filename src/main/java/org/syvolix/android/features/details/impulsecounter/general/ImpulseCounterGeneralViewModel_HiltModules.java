/*
 * Groups two modules for ImpulseCounterGeneralViewModel. BindsModule puts the view model into a
 * ViewModel map, and KeyModule puts a true flag into a key set. Both use the same lazily resolved
 * class key, so the two entries line up.
 */
package org.syvolix.android.features.details.impulsecounter.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImpulseCounterGeneralViewModel_HiltModules {
  private ImpulseCounterGeneralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImpulseCounterGeneralViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ImpulseCounterGeneralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImpulseCounterGeneralViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
