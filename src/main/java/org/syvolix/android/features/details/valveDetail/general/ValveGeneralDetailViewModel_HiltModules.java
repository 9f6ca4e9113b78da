/*
 * Registers ValveGeneralDetailViewModel with Hilt's view model maps. KeyModule puts the class key
 * into the key set, and BindsModule maps that same LazyClassKey to the view model, upcast to
 * ViewModel.
 */
package org.syvolix.android.features.details.valveDetail.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValveGeneralDetailViewModel_HiltModules {
  private ValveGeneralDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValveGeneralDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is the map value stored under the key, and LazyClassKey sets that key to
      // name the view model.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValveGeneralDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ValveGeneralDetailViewModel viewModel);
  }
}
