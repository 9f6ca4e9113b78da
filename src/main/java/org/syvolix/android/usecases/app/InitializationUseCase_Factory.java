/*
 * Builds InitializationUseCase objects from nine dependencies: the client state holder, the app
 * and measurements databases, plain and encrypted preferences, the profile repository, a date
 * provider, a thread handler and a build-config proxy. The factory keeps one provider per
 * dependency. get() resolves all nine and passes them to newInstance, which calls the
 * InitializationUseCase constructor. Every get() call therefore allocates a new
 * InitializationUseCase; whether the dependencies themselves are shared depends on how their
 * providers were bound.
 */
package org.syvolix.android.usecases.app;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.BuildConfigProxy;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.ThreadHandler;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class InitializationUseCase_Factory implements Factory<InitializationUseCase> {
  /**
   * Like every provider field here, it is only read inside get(), so a dependency is not resolved
   * until a use case is requested.
   */
  private final Provider<SyvolixClientStateHolder> stateHolderProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Holds a Provider of DateProvider even though it lacks the Provider suffix the other fields
   * carry, so dateProvider.get() returns the DateProvider itself.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<ThreadHandler> threadHandlerProvider;

  private final Provider<BuildConfigProxy> buildConfigProxyProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no databases,
   * preferences or other dependencies.
   */
  public InitializationUseCase_Factory(Provider<SyvolixClientStateHolder> stateHolderProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DateProvider> dateProvider, Provider<ThreadHandler> threadHandlerProvider,
      Provider<BuildConfigProxy> buildConfigProxyProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.dateProvider = dateProvider;
    this.threadHandlerProvider = threadHandlerProvider;
    this.buildConfigProxyProvider = buildConfigProxyProvider;
  }

  @Override
  public InitializationUseCase get() {
    // Resolves the providers in constructor order, state holder first and build-config proxy last.
    // Every call repeats all nine lookups, and if any of them throws, no use case is built and the
    // exception reaches the caller.
    return newInstance(stateHolderProvider.get(), appDatabaseProvider.get(), measurementsDatabaseProvider.get(), preferencesProvider.get(), profileRepositoryProvider.get(), encryptedPreferencesProvider.get(), dateProvider.get(), threadHandlerProvider.get(), buildConfigProxyProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider before building
   * the factory. The nine arguments keep the same order as the constructor's parameters.
   */
  public static InitializationUseCase_Factory create(
      javax.inject.Provider<SyvolixClientStateHolder> stateHolderProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<MeasurementsDatabase> measurementsDatabaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<ThreadHandler> threadHandlerProvider,
      javax.inject.Provider<BuildConfigProxy> buildConfigProxyProvider) {
    return new InitializationUseCase_Factory(Providers.asDaggerProvider(stateHolderProvider), Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(measurementsDatabaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(threadHandlerProvider), Providers.asDaggerProvider(buildConfigProxyProvider));
  }

  /**
   * Same as the javax overload, but the providers are already Dagger's type and are passed on
   * unwrapped.
   */
  public static InitializationUseCase_Factory create(
      Provider<SyvolixClientStateHolder> stateHolderProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DateProvider> dateProvider, Provider<ThreadHandler> threadHandlerProvider,
      Provider<BuildConfigProxy> buildConfigProxyProvider) {
    return new InitializationUseCase_Factory(stateHolderProvider, appDatabaseProvider, measurementsDatabaseProvider, preferencesProvider, profileRepositoryProvider, encryptedPreferencesProvider, dateProvider, threadHandlerProvider, buildConfigProxyProvider);
  }

  /**
   * Builds the use case from values that are already resolved instead of from providers, so a
   * caller that already holds the dependencies can skip the provider lookups. Each call allocates
   * a fresh InitializationUseCase.
   */
  public static InitializationUseCase newInstance(SyvolixClientStateHolder stateHolder,
      AppDatabase appDatabase, MeasurementsDatabase measurementsDatabase, Preferences preferences,
      RoomProfileRepository profileRepository, EncryptedPreferences encryptedPreferences,
      DateProvider dateProvider, ThreadHandler threadHandler, BuildConfigProxy buildConfigProxy) {
    // Nothing is checked here; all nine values go to the constructor exactly as received and in
    // the order they arrived.
    return new InitializationUseCase(stateHolder, appDatabase, measurementsDatabase, preferences, profileRepository, encryptedPreferences, dateProvider, threadHandler, buildConfigProxy);
  }
}
