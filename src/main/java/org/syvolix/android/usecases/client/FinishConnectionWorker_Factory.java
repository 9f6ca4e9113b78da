/*
 * Builds FinishConnectionWorker objects from two runtime values, the application Context and
 * WorkerParameters, plus three injected ones: a DisconnectUseCase, a SyvolixClientStateHolder and
 * a GetLockScreenSettingUseCase. It does not implement Factory because its get() needs those
 * runtime arguments. The assisted factory implementation calls get(appContext, workerParams), and
 * this class fills in the rest from its providers. newInstance fixes the constructor argument
 * order, with the two runtime values first.
 */
package org.syvolix.android.usecases.client;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase;

public final class FinishConnectionWorker_Factory {
  /**
   * Each provider is read only when a worker is built, so every new worker gets whatever the
   * provider returns at that moment.
   */
  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider;

  public FinishConnectionWorker_Factory(Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider) {
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.getLockScreenSettingUseCaseProvider = getLockScreenSettingUseCaseProvider;
  }

  public FinishConnectionWorker get(Context appContext, WorkerParameters workerParams) {
    // The order is context, parameters, disconnect use case, state holder, then lock screen
    // setting use case. newInstance and the worker constructor expect exactly this order.
    return newInstance(appContext, workerParams, disconnectUseCaseProvider.get(), syvolixClientStateHolderProvider.get(), getLockScreenSettingUseCaseProvider.get());
  }

  public static FinishConnectionWorker_Factory create(
      javax.inject.Provider<DisconnectUseCase> disconnectUseCaseProvider,
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      javax.inject.Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider) {
    // Adapts the javax.inject providers so they can be stored as dagger.internal providers.
    return new FinishConnectionWorker_Factory(Providers.asDaggerProvider(disconnectUseCaseProvider), Providers.asDaggerProvider(syvolixClientStateHolderProvider), Providers.asDaggerProvider(getLockScreenSettingUseCaseProvider));
  }

  public static FinishConnectionWorker_Factory create(
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider) {
    return new FinishConnectionWorker_Factory(disconnectUseCaseProvider, syvolixClientStateHolderProvider, getLockScreenSettingUseCaseProvider);
  }

  public static FinishConnectionWorker newInstance(Context appContext, WorkerParameters workerParams,
      DisconnectUseCase disconnectUseCase, SyvolixClientStateHolder syvolixClientStateHolder,
      GetLockScreenSettingUseCase getLockScreenSettingUseCase) {
    return new FinishConnectionWorker(appContext, workerParams, disconnectUseCase, syvolixClientStateHolder, getLockScreenSettingUseCase);
  }
}
