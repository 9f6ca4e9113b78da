/*
 * Registers ScheduleDetailViewModel with Hilt's view model lookup under a lazy class key.
 * KeyModule adds true to the key set for that class, and BindsModule binds the view model as a
 * ViewModel into the matching map. Both entries must therefore use the same key. The private
 * constructors prevent instantiation.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduleDetailViewModel_HiltModules {
  private ScheduleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ScheduleDetailViewModel.class
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ScheduleDetailViewModel.class
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ScheduleDetailViewModel vm);
  }
}
