/*
 * Declares the two Hilt modules that register SceneListViewModel with Hilt's view model maps, both
 * keyed lazily by class. KeyModule adds the class to the key set of known view models. BindsModule
 * maps the same key to the concrete instance as a ViewModel, so a lookup by class finds this view
 * model.
 */
package org.syvolix.android.features.scenelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SceneListViewModel_HiltModules {
  private SceneListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only presence in the key set matters; the value true is a placeholder flag marking
     * SceneListViewModel as an injectable view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SceneListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: no body is needed because the container supplies the SceneListViewModel
     * itself and exposes it as a ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SceneListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SceneListViewModel vm);
  }
}
