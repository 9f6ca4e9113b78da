/*
 * Holds the lazy map key name for BindsModule's binding; the string must equal the view model's
 * fully qualified class name.
 */
package org.syvolix.android.widget.single.configuration;

public final class SingleWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel";

  static SingleWidgetConfigurationViewModel keepFieldType;
}
