/*
 * Builds InitializationWorker from the Context and WorkerParameters passed in when a worker is
 * needed, plus an InitializationUseCase taken from the injected provider. The assisted factory
 * calls get once per worker it creates, so one use case is requested per worker; whether it is a
 * shared object depends on how the use case is bound.
 */
package org.syvolix.android.core.networking.suplaclient.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.app.InitializationUseCase;

public final class InitializationWorker_Factory {
  private final Provider<InitializationUseCase> initializationUseCaseProvider;

  public InitializationWorker_Factory(Provider<InitializationUseCase> initializationUseCaseProvider) {
    this.initializationUseCaseProvider = initializationUseCaseProvider;
  }

  /**
   * Fetches the use case at call time, not at construction, so building this factory does not
   * create a use case.
   */
  public InitializationWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, initializationUseCaseProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider and otherwise matches the
   * overload below.
   */
  public static InitializationWorker_Factory create(
      javax.inject.Provider<InitializationUseCase> initializationUseCaseProvider) {
    return new InitializationWorker_Factory(Providers.asDaggerProvider(initializationUseCaseProvider));
  }

  public static InitializationWorker_Factory create(
      Provider<InitializationUseCase> initializationUseCaseProvider) {
    return new InitializationWorker_Factory(initializationUseCaseProvider);
  }

  public static InitializationWorker newInstance(Context appContext,
      WorkerParameters workerParameters, InitializationUseCase initializationUseCase) {
    return new InitializationWorker(appContext, workerParameters, initializationUseCase);
  }
}
