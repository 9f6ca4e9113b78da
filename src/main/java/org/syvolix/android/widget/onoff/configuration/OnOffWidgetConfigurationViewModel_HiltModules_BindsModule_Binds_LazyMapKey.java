/*
 * Holds the view model's class name as a string for the lazily keyed binding map.
 */
package org.syvolix.android.widget.onoff.configuration;

public final class OnOffWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel";

  static OnOffWidgetConfigurationViewModel keepFieldType;
}
