/*
 * Creates ToggleLocationUseCase objects for Dagger from a single LocationRepository provider. The
 * provider is resolved only when get() runs, and each call builds a new use case.
 */
package org.syvolix.android.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.LocationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleLocationUseCase_Factory implements Factory<ToggleLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ToggleLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ToggleLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider. The overload below accepts a
  // dagger.internal provider as it is.
  public static ToggleLocationUseCase_Factory create(
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new ToggleLocationUseCase_Factory(Providers.asDaggerProvider(locationRepositoryProvider));
  }

  public static ToggleLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ToggleLocationUseCase_Factory(locationRepositoryProvider);
  }

  // Constructs the use case directly from a repository without a provider; get() forwards through
  // here.
  public static ToggleLocationUseCase newInstance(LocationRepository locationRepository) {
    return new ToggleLocationUseCase(locationRepository);
  }
}
