/*
 * Builds DeviceCatalogViewModel instances from a single SyvolixSchedulers dependency. get fetches
 * that dependency from the provider on every call and hands it to newInstance. The two create
 * overloads differ only in whether they accept javax.inject or Dagger providers.
 */
package org.syvolix.android.features.devicecatalog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceCatalogViewModel_Factory implements Factory<DeviceCatalogViewModel> {
  private final Provider<SyvolixSchedulers> schedulersProvider;

  public DeviceCatalogViewModel_Factory(Provider<SyvolixSchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeviceCatalogViewModel get() {
    // Nothing is cached here, so whether view models share one schedulers object depends on the
    // provider's scope.
    return newInstance(schedulersProvider.get());
  }

  public static DeviceCatalogViewModel_Factory create(
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Wraps the javax.inject provider so that this factory stores only Dagger's Provider type.
    return new DeviceCatalogViewModel_Factory(Providers.asDaggerProvider(schedulersProvider));
  }

  public static DeviceCatalogViewModel_Factory create(
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new DeviceCatalogViewModel_Factory(schedulersProvider);
  }

  // Static, so a caller that already holds a schedulers object can build the view model without
  // any provider.
  public static DeviceCatalogViewModel newInstance(SyvolixSchedulers schedulers) {
    return new DeviceCatalogViewModel(schedulers);
  }
}
