/*
 * Builds RemoveHiddenChannelsManager objects for the dependency graph, taking the WorkManagerProxy
 * from a stored provider each time get runs. The two create overloads accept either a javax.inject
 * or a dagger.internal provider. Both end up storing the same field type because the javax one is
 * wrapped first.
 */
package org.syvolix.android.features.channelscleanup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.WorkManagerProxy;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveHiddenChannelsManager_Factory implements Factory<RemoveHiddenChannelsManager> {
  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  public RemoveHiddenChannelsManager_Factory(Provider<WorkManagerProxy> workManagerProxyProvider) {
    this.workManagerProxyProvider = workManagerProxyProvider;
  }

  @Override
  public RemoveHiddenChannelsManager get() {
    // The provider is asked on every call and the factory keeps no manager of its own, so whether
    // managers share a proxy depends only on how that provider behaves.
    return newInstance(workManagerProxyProvider.get());
  }

  public static RemoveHiddenChannelsManager_Factory create(
      javax.inject.Provider<WorkManagerProxy> workManagerProxyProvider) {
    return new RemoveHiddenChannelsManager_Factory(Providers.asDaggerProvider(workManagerProxyProvider));
  }

  public static RemoveHiddenChannelsManager_Factory create(
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    return new RemoveHiddenChannelsManager_Factory(workManagerProxyProvider);
  }

  // Builds a manager straight from a proxy the caller already holds, without any provider.
  public static RemoveHiddenChannelsManager newInstance(WorkManagerProxy workManagerProxy) {
    return new RemoveHiddenChannelsManager(workManagerProxy);
  }
}
