/*
 * Registers CaptionChangeViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule binds the CaptionChangeViewModel class key to the view model as a ViewModel.
 * KeyModule puts the same key into the key set with the value true.
 */
package org.syvolix.android.features.captionchangedialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaptionChangeViewModel_HiltModules {
  private CaptionChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key names the CaptionChangeViewModel class by way of LazyClassKey.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CaptionChangeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CaptionChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaptionChangeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always the constant true.
      return true;
    }
  }
}
