/*
 * Registers AboutViewModel with Hilt's view model maps in two parts, both keyed by
 * AboutViewModel.class. BindsModule maps that key to the view model, and KeyModule puts a true
 * entry under the same key into the key set.
 */
package org.syvolix.android.features.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutViewModel_HiltModules {
  /**
   * This class only holds the nested modules, and the private constructor blocks instances.
   */
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marks AboutViewModel as present in the lazy class key map.
      return true;
    }
  }
}
