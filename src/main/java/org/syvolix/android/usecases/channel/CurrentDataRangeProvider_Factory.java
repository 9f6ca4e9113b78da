/*
 * Makes CurrentDataRangeProvider objects that depend only on a CurrentLogRepository. The factory
 * stores a provider for the repository. On each get() it resolves that provider and passes the
 * result to newInstance, which builds a new CurrentDataRangeProvider.
 */
package org.syvolix.android.usecases.channel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.CurrentLogRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrentDataRangeProvider_Factory implements Factory<CurrentDataRangeProvider> {
  private final Provider<CurrentLogRepository> currentLogRepositoryProvider;

  public CurrentDataRangeProvider_Factory(
      Provider<CurrentLogRepository> currentLogRepositoryProvider) {
    this.currentLogRepositoryProvider = currentLogRepositoryProvider;
  }

  @Override
  public CurrentDataRangeProvider get() {
    // Nothing is cached: two calls give two distinct objects, even if the repository provider
    // returns the same repository.
    return newInstance(currentLogRepositoryProvider.get());
  }

  public static CurrentDataRangeProvider_Factory create(
      javax.inject.Provider<CurrentLogRepository> currentLogRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new CurrentDataRangeProvider_Factory(Providers.asDaggerProvider(currentLogRepositoryProvider));
  }

  public static CurrentDataRangeProvider_Factory create(
      Provider<CurrentLogRepository> currentLogRepositoryProvider) {
    return new CurrentDataRangeProvider_Factory(currentLogRepositoryProvider);
  }

  public static CurrentDataRangeProvider newInstance(
      CurrentLogRepository currentLogRepository) {
    return new CurrentDataRangeProvider(currentLogRepository);
  }
}
