/*
 * Registers FacadeBlindsViewModel with Hilt's view-model lookup through two modules. One module
 * marks the class key as present, and the other maps that key to the view model as a ViewModel.
 * Private constructors block instantiation.
 */
package org.syvolix.android.features.details.windowdetail.facadeblinds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FacadeBlindsViewModel_HiltModules {
  private FacadeBlindsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FacadeBlindsViewModel.class
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key's presence in the key set is what counts.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FacadeBlindsViewModel.class
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FacadeBlindsViewModel vm);
  }
}
