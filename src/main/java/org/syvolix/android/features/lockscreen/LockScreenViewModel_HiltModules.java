/*
 * Holds the two Hilt modules for LockScreenViewModel. BindsModule adds the view model to the Hilt
 * view-model map, and KeyModule records its class key in the matching key set. Both use lazy class
 * keys.
 */
package org.syvolix.android.features.lockscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LockScreenViewModel_HiltModules {
    private LockScreenViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(LockScreenViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(LockScreenViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(LockScreenViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value only marks the key as present. The key set records which view-model
            // classes exist.
            return true;
        }
    }
}
