/*
 * Registers VerticalBlindsViewModel with Hilt's view-model maps through two nested Dagger modules:
 * one marks the class as a known key, the other binds the instance as a ViewModel.
 */
package org.syvolix.android.features.details.windowdetail.verticalblinds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerticalBlindsViewModel_HiltModules {
  private VerticalBlindsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds a constant true entry under the class key into the KeySet map; only the key matters
     * here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerticalBlindsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes VerticalBlindsViewModel as a ViewModel under the same class key that KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerticalBlindsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VerticalBlindsViewModel vm);
  }
}
