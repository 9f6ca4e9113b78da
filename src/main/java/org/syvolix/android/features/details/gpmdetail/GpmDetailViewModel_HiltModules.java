/*
 * Adds GpmDetailViewModel to Hilt's view model maps using a lazy class key. BindsModule binds the
 * key to the view model instance. KeyModule places a true value under the same key in the key set.
 */
package org.syvolix.android.features.details.gpmdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GpmDetailViewModel_HiltModules {
  /**
   * The constructor is private, so the outer class is never instantiated and only holds the
   * modules.
   */
  private GpmDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GpmDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GpmDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GpmDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is constant, so this entry marks membership of the key rather than
      // configuration.
      return true;
    }
  }
}
