/*
 * Sets the configuration activity's widgetPreferences field from a Dagger provider. injectMembers
 * asks the provider for one value on each call and hands it to the static injectWidgetPreferences,
 * which writes the field directly, so the field must be reachable from this package. The two
 * create overloads accept either Dagger's Provider or javax.inject.Provider.
 */
package org.syvolix.android.widget.onoff.configuration;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.widget.WidgetPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnOffWidgetConfigurationActivity_MembersInjector implements MembersInjector<OnOffWidgetConfigurationActivity> {
  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  public OnOffWidgetConfigurationActivity_MembersInjector(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  public static MembersInjector<OnOffWidgetConfigurationActivity> create(
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new OnOffWidgetConfigurationActivity_MembersInjector(widgetPreferencesProvider);
  }

  public static MembersInjector<OnOffWidgetConfigurationActivity> create(
      javax.inject.Provider<WidgetPreferences> widgetPreferencesProvider) {
    // The javax provider is wrapped with Providers.asDaggerProvider so that the single constructor
    // only ever receives a Dagger Provider.
    return new OnOffWidgetConfigurationActivity_MembersInjector(Providers.asDaggerProvider(widgetPreferencesProvider));
  }

  @Override
  public void injectMembers(OnOffWidgetConfigurationActivity instance) {
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
  }

  public static void injectWidgetPreferences(OnOffWidgetConfigurationActivity instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }
}
