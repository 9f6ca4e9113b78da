/*
 * Registers RoofWindowViewModel with Hilt's view model lookup under a class-name key. BindsModule
 * puts the instance into the HiltViewModelMap as a ViewModel, while KeyModule adds the same key to
 * that map's key set.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoofWindowViewModel_HiltModules {
  private RoofWindowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoofWindowViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RoofWindowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RoofWindowViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
