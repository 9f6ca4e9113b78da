/*
 * Registers DeleteAccountWebViewModel with Hilt's view-model map through two Dagger modules: one
 * binds the concrete class as a ViewModel, the other adds its key to the map's key set.
 */
package org.syvolix.android.features.deleteaccountweb;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountWebViewModel_HiltModules {
  private DeleteAccountWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, keyed by the class's name string
     * rather than a Class object.
     */
    @Binds()
    @IntoMap()
    @LazyClassKey(DeleteAccountWebViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class key to the key-set map so Hilt can tell this view model is
     * registered.
     */
    @Provides
    @IntoMap()
    @LazyClassKey(DeleteAccountWebViewModel.class)
    @SuppressWarnings("unchecked")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence matters.
      return true;
    }
  }
}
