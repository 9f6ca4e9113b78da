/*
 * Holds the ViewModel's fully qualified class name as the string key for BindsModule's lazy map
 * entry.
 */
package org.syvolix.android.features.details.containerdetail.general;

public final class ContainerGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContainerGeneralDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel";
}
