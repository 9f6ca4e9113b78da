/*
 * Produces WidgetManager objects for injection from an Android Context, the platform
 * AppWidgetManager and the app's WidgetPreferences. Each dependency comes from its own provider
 * and is read when get() runs. newInstance passes the three values to the WidgetManager
 * constructor in that order.
 */
package org.syvolix.android.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WidgetManager_Factory implements Factory<WidgetManager> {
  /**
   * Kept as a provider rather than a Context, so the value is fetched at get() time and not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  public WidgetManager_Factory(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  @Override
  public WidgetManager get() {
    return newInstance(contextProvider.get(), appWidgetManagerProvider.get(), widgetPreferencesProvider.get());
  }

  /**
   * Adapts plain javax.inject providers with one wrapper per dependency, then builds the factory
   * the same way as the other overload.
   */
  public static WidgetManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppWidgetManager> appWidgetManagerProvider,
      javax.inject.Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new WidgetManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appWidgetManagerProvider), Providers.asDaggerProvider(widgetPreferencesProvider)
    );
  }

  public static WidgetManager_Factory create(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new WidgetManager_Factory(contextProvider, appWidgetManagerProvider, widgetPreferencesProvider);
  }

  /**
   * Lets callers construct a WidgetManager from values they already hold, bypassing the providers.
   */
  public static WidgetManager newInstance(Context context, AppWidgetManager appWidgetManager,
      WidgetPreferences widgetPreferences) {
    return new WidgetManager(context, appWidgetManager, widgetPreferences);
  }
}
