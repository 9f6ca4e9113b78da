/*
 * Registers ProjectorScreenViewModel with Hilt's ViewModel support through two modules.
 * BindsModule puts the ViewModel into the ViewModel map keyed by its class. KeyModule adds a true
 * entry under the same class key to the key set. The outer class only groups the modules and
 * cannot be instantiated.
 */
package org.syvolix.android.features.details.windowdetail.projectorscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ProjectorScreenViewModel_HiltModules {
  private ProjectorScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectorScreenViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProjectorScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectorScreenViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
