/*
 * Gives the key-set binding the view model's class name as a string, matching the ViewModel map's
 * key.
 */
package org.syvolix.android.widget.onoff.configuration;

public final class OnOffWidgetConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel";

  static OnOffWidgetConfigurationViewModel keepFieldType;
}
