/*
 * Registers ContainerGeneralDetailViewModel with Hilt through two Dagger modules: BindsModule maps
 * its class key to the ViewModel itself, and KeyModule maps the same key to true.
 */
package org.syvolix.android.features.details.containerdetail.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContainerGeneralDetailViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ContainerGeneralDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContainerGeneralDetailViewModel.class)
    @SuppressWarnings("unused")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ContainerGeneralDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContainerGeneralDetailViewModel.class)
    @SuppressWarnings("unused")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value never varies; only which class key receives it matters.
      return true;
    }
  }
}
