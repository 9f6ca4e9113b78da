/*
 * Registers ProfilesViewModel with Hilt's view-model lookup through two Dagger map contributions
 * that share one lazily resolved class key. BindsModule maps that key to the ProfilesViewModel
 * binding, exposed as a ViewModel. KeyModule puts the same key into a key set whose value is
 * always true.
 */
package org.syvolix.android.cfg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfilesViewModel_HiltModules {
  private ProfilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the binding reuses whatever Dagger supplies for ProfilesViewModel and
     * only changes its declared type to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfilesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProfilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key alone; true is the only value this method ever returns.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfilesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
