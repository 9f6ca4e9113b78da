/*
 * Registers SettingsViewModel in Hilt's view model map through two Dagger modules. BindsModule
 * binds the class key to SettingsViewModel as a ViewModel. KeyModule adds the same key, with the
 * value true, to the key set.
 */
package org.syvolix.android.features.appsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the SettingsViewModel class, given through LazyClassKey so that it is stored
     * by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Entries in this key set are keyed by class, so the key, not this constant, is what
      // distinguishes one view model from another.
      return true;
    }
  }
}
