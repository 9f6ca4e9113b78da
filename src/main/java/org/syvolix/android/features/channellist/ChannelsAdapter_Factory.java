/*
 * Creates ChannelsAdapter objects from an Android Context, the vibration helper and preferences.
 * get() asks each of the three providers for a value and passes the values to newInstance, which
 * calls the adapter constructor directly. No instance is kept, so every get() yields a new
 * adapter. The two create overloads accept javax.inject or Dagger providers.
 */
package org.syvolix.android.features.channellist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.tools.VibrationHelper;

public final class ChannelsAdapter_Factory implements Factory<ChannelsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChannelsAdapter_Factory(Provider<Context> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChannelsAdapter get() {
    // Providers are resolved in constructor-argument order: context first, then the vibration
    // helper, then preferences.
    return newInstance(contextProvider.get(), vibrationHelperProvider.get(), preferencesProvider.get());
  }

  public static ChannelsAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Wraps the three javax.inject providers as Dagger providers; the other create overload skips
    // this step.
    return new ChannelsAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static ChannelsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChannelsAdapter_Factory(contextProvider, vibrationHelperProvider, preferencesProvider);
  }

  public static ChannelsAdapter newInstance(Context context, VibrationHelper vibrationHelper,
      Preferences preferences) {
    return new ChannelsAdapter(context, vibrationHelper, preferences);
  }
}
