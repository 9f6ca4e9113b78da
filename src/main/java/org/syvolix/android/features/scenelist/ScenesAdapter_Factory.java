/*
 * Builds ScenesAdapter instances for Dagger from a Context, a VibrationHelper and Preferences.
 * get() reads each provider once and passes the results to newInstance, which calls the adapter
 * constructor in that order. The create overloads accept either Dagger or javax.inject providers,
 * and the latter are wrapped with Providers.asDaggerProvider. Nothing is cached, so each get()
 * call yields a new adapter.
 */
package org.syvolix.android.features.scenelist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenesAdapter_Factory implements Factory<ScenesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  public ScenesAdapter_Factory(Provider<Context> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // A fresh adapter per call; for example, two injected fragments each receive their own
  // ScenesAdapter unless the binding is scoped elsewhere.
  @Override
  public ScenesAdapter get() {
    return newInstance(contextProvider.get(), vibrationHelperProvider.get(), preferencesProvider.get());
  }

  // Overload for javax.inject providers, which are converted so the constructor only ever stores
  // Dagger providers.
  public static ScenesAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new ScenesAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static ScenesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider) {
    return new ScenesAdapter_Factory(contextProvider, vibrationHelperProvider, preferencesProvider);
  }

  // Static so callers holding the three dependencies can build an adapter directly. The argument
  // order must match ScenesAdapter's constructor.
  public static ScenesAdapter newInstance(Context context, VibrationHelper vibrationHelper,
      Preferences preferences) {
    return new ScenesAdapter(context, vibrationHelper, preferences);
  }
}
