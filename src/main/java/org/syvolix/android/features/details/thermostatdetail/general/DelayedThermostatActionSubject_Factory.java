/*
 * Builds DelayedThermostatActionSubject instances for Dagger from an
 * ExecuteThermostatActionUseCase provider and a SyvolixSchedulers provider. get() resolves both
 * and passes them to newInstance, which calls the constructor. The create overloads accept either
 * javax.inject or dagger.internal providers and wrap the former with Providers.asDaggerProvider.
 * ThermostatGeneralViewModel_Factory requests this same type through its own provider.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;

public final class DelayedThermostatActionSubject_Factory implements Factory<DelayedThermostatActionSubject> {
  private final Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public DelayedThermostatActionSubject_Factory(
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // These assignments only store the providers; neither dependency is resolved until get() runs.
    this.executeThermostatActionUseCaseProvider = executeThermostatActionUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DelayedThermostatActionSubject get() {
    // Each call constructs a new subject object from freshly requested dependencies.
    return newInstance(executeThermostatActionUseCaseProvider.get(), schedulersProvider.get());
  }

  public static DelayedThermostatActionSubject_Factory create(
      javax.inject.Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Wraps both javax.inject providers so they match the constructor's dagger.internal.Provider
    // parameters.
    return new DelayedThermostatActionSubject_Factory(Providers.asDaggerProvider(executeThermostatActionUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static DelayedThermostatActionSubject_Factory create(
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // Uses the given dagger.internal providers unchanged.
    return new DelayedThermostatActionSubject_Factory(executeThermostatActionUseCaseProvider, schedulersProvider);
  }

  public static DelayedThermostatActionSubject newInstance(
      ExecuteThermostatActionUseCase executeThermostatActionUseCase, SyvolixSchedulers schedulers) {
    // Calls the constructor directly with dependencies that are already resolved.
    return new DelayedThermostatActionSubject(executeThermostatActionUseCase, schedulers);
  }
}
