package org.syvolix.android.features.details.windowdetail.terraceawning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module}s that are used for {@link TerraceAwningViewModel}.
 */
public final class TerraceAwningViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation. This class only groups the two nested modules.
   */
  private TerraceAwningViewModel_HiltModules() {
  }

  /**
   * A Hilt module that maps {@link TerraceAwningViewModel} to the {@link ViewModel} base class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key. The lazy key is a class name,
     * so the class is not loaded until the entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TerraceAwningViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TerraceAwningViewModel vm);
  }

  /**
   * A Hilt module that registers the {@link TerraceAwningViewModel} class key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is only a marker. The presence of the key in this map is what registers
     * the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TerraceAwningViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
