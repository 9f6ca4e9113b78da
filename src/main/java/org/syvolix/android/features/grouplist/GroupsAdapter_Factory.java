/*
 * Builds GroupsAdapter instances from a context, a vibration helper and preferences. It holds the
 * three providers unresolved until get calls them in that order and passes the values to
 * newInstance.
 */
package org.syvolix.android.features.grouplist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.tools.VibrationHelper;

public final class GroupsAdapter_Factory implements Factory<GroupsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  public GroupsAdapter_Factory(Provider<Context> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GroupsAdapter get() {
    // Every call creates a new adapter, because newInstance always calls the constructor and
    // nothing is cached here.
    return newInstance(contextProvider.get(), vibrationHelperProvider.get(), preferencesProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor always
   * stores Dagger's own provider type.
   */
  public static GroupsAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new GroupsAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  /**
   * Stores Dagger providers as they are passed, with no wrapping.
   */
  public static GroupsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider) {
    return new GroupsAdapter_Factory(contextProvider, vibrationHelperProvider, preferencesProvider);
  }

  /**
   * Builds the adapter from ready values without using the providers. The argument order matches
   * the adapter constructor.
   */
  public static GroupsAdapter newInstance(Context context, VibrationHelper vibrationHelper,
      Preferences preferences) {
    return new GroupsAdapter(context, vibrationHelper, preferences);
  }
}
