/*
 * Registers SwitchDetailViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps that key to the ViewModel binding, and KeyModule adds the same key to the key set with the
 * value true.
 */
package org.syvolix.android.features.details.switchdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchDetailViewModel_HiltModules {
  private SwitchDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete view model as a ViewModel with no method body needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SwitchDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SwitchDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwitchDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
