/*
 * Holds the lazy map key name for KeyModule's entry; it matches the name used for BindsModule's
 * binding.
 */
package org.syvolix.android.widget.single.configuration;

public final class SingleWidgetConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel";

  static SingleWidgetConfigurationViewModel keepFieldType;
}
