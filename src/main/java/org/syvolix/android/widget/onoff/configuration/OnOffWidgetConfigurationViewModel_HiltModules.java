/*
 * Registers OnOffWidgetConfigurationViewModel in Hilt's view-model maps through two Dagger modules
 * that use the same class key.
 */
package org.syvolix.android.widget.onoff.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnOffWidgetConfigurationViewModel_HiltModules {
  private OnOffWidgetConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class key, so a lookup by that key
     * yields an instance of this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnOffWidgetConfigurationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnOffWidgetConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key-set map. The value true only marks that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnOffWidgetConfigurationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
