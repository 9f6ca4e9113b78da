/*
 * Builds MainViewModel instances from a Preferences provider and a schedulers provider. Each get
 * call asks both providers again and passes the results to newInstance, the only place here that
 * calls the constructor. The two create overloads differ only in whether the providers are
 * Dagger's own or javax.inject ones. The javax.inject ones are adapted with
 * Providers.asDaggerProvider.
 */
package org.syvolix.android.features.main;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public MainViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order matches the constructor: preferences first, then schedulers.
    return newInstance(preferencesProvider.get(), schedulersProvider.get());
  }

  public static MainViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new MainViewModel_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static MainViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new MainViewModel_Factory(preferencesProvider, schedulersProvider);
  }

  public static MainViewModel newInstance(Preferences preferences, SyvolixSchedulers schedulers) {
    return new MainViewModel(preferences, schedulers);
  }
}
