/*
 * Builds LoadUserIconsIntoCacheWorker instances from two injected dependencies plus the Context
 * and WorkerParameters given for each worker. On every call, get fetches a use case and a widget
 * manager from its providers and passes everything to newInstance, the one place the constructor
 * is called. The create overloads accept either javax.inject or Dagger providers, and the javax
 * ones are adapted with Providers.asDaggerProvider.
 */
package org.syvolix.android.features.icons;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase;
import org.syvolix.android.widget.WidgetManager;

public final class LoadUserIconsIntoCacheWorker_Factory {
  private final Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider;

  private final Provider<WidgetManager> widgetManagerProvider;

  public LoadUserIconsIntoCacheWorker_Factory(
      Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      Provider<WidgetManager> widgetManagerProvider) {
    this.loadUserIconsIntoCacheUseCaseProvider = loadUserIconsIntoCacheUseCaseProvider;
    this.widgetManagerProvider = widgetManagerProvider;
  }

  public LoadUserIconsIntoCacheWorker get(Context context, WorkerParameters params) {
    // The providers are queried on every call, so whether two workers share a use case or widget
    // manager depends on how those bindings are scoped.
    return newInstance(loadUserIconsIntoCacheUseCaseProvider.get(), widgetManagerProvider.get(), context, params);
  }

  public static LoadUserIconsIntoCacheWorker_Factory create(
      javax.inject.Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      javax.inject.Provider<WidgetManager> widgetManagerProvider) {
    return new LoadUserIconsIntoCacheWorker_Factory(Providers.asDaggerProvider(loadUserIconsIntoCacheUseCaseProvider), Providers.asDaggerProvider(widgetManagerProvider));
  }

  public static LoadUserIconsIntoCacheWorker_Factory create(
      Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      Provider<WidgetManager> widgetManagerProvider) {
    return new LoadUserIconsIntoCacheWorker_Factory(loadUserIconsIntoCacheUseCaseProvider, widgetManagerProvider);
  }

  public static LoadUserIconsIntoCacheWorker newInstance(
      LoadUserIconsIntoCacheUseCase loadUserIconsIntoCacheUseCase, WidgetManager widgetManager,
      Context context, WorkerParameters params) {
    // The argument order follows the worker constructor, with the injected dependencies first and
    // the per-worker Context and parameters last.
    return new LoadUserIconsIntoCacheWorker(loadUserIconsIntoCacheUseCase, widgetManager, context, params);
  }
}
