/*
 * Fills SingleWidgetConfigurationActivity's widgetPreferences field: injectMembers takes a value
 * from the stored provider and hands it to the static setter.
 */
package org.syvolix.android.widget.single.configuration;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.widget.WidgetPreferences;

public final class SingleWidgetConfigurationActivity_MembersInjector implements MembersInjector<SingleWidgetConfigurationActivity> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  public SingleWidgetConfigurationActivity_MembersInjector(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  /**
   * Two create overloads accept either provider type; the javax one is adapted with
   * Providers.asDaggerProvider before it is stored.
   */
  public static MembersInjector<SingleWidgetConfigurationActivity> create(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new SingleWidgetConfigurationActivity_MembersInjector(widgetPreferencesProvider);
  }

  public static MembersInjector<SingleWidgetConfigurationActivity> create(
      javax.inject.Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new SingleWidgetConfigurationActivity_MembersInjector(Providers.asDaggerProvider(widgetPreferencesProvider));
  }

  @Override
  public void injectMembers(SingleWidgetConfigurationActivity instance) {
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
  }

  /**
   * Writes the field directly, which relies on it not being private; injectMembers must run before
   * the activity reads widgetPreferences, or the field is still unset.
   */
  public static void injectWidgetPreferences(SingleWidgetConfigurationActivity instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }
}
