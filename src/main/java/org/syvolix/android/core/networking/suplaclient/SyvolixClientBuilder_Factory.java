/*
 * Produces SyvolixClientBuilder objects for injection. get fetches SyvolixClientDependencies from
 * the held provider when it is called, not when the factory is constructed, and hands them to
 * newInstance, so every get creates a new builder.
 */
package org.syvolix.android.core.networking.suplaclient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SyvolixClientBuilder_Factory implements Factory<SyvolixClientBuilder> {
  private final Provider<SyvolixClientDependencies> dependenciesProvider;

  public SyvolixClientBuilder_Factory(Provider<SyvolixClientDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SyvolixClientBuilder get() {
    return newInstance(dependenciesProvider.get());
  }

  public static SyvolixClientBuilder_Factory create(
      javax.inject.Provider<SyvolixClientDependencies> dependenciesProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that it fits the Dagger
    // Provider field.
    return new SyvolixClientBuilder_Factory(Providers.asDaggerProvider(dependenciesProvider));
  }

  public static SyvolixClientBuilder_Factory create(
      Provider<SyvolixClientDependencies> dependenciesProvider) {
    return new SyvolixClientBuilder_Factory(dependenciesProvider);
  }

  /**
   * Lets callers pass dependencies directly, without a provider.
   */
  public static SyvolixClientBuilder newInstance(SyvolixClientDependencies dependencies) {
    return new SyvolixClientBuilder(dependencies);
  }
}
