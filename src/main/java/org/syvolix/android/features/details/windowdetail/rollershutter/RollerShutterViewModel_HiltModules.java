/*
 * Registers RollerShutterViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed lazily by the view model class. BindsModule adds the instance binding to the
 * HiltViewModelMap, and KeyModule adds an entry to its KeySet.
 */
package org.syvolix.android.features.details.windowdetail.rollershutter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RollerShutterViewModel_HiltModules {
  private RollerShutterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RollerShutterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RollerShutterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RollerShutterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a constant true, so this entry's value carries nothing beyond the key it is stored
      // under.
      return true;
    }
  }
}
