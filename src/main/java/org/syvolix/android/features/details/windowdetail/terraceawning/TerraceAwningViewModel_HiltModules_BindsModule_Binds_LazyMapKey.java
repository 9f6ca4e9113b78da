/*
 * Stores TerraceAwningViewModel's qualified name as the string key for BindsModule's @LazyClassKey
 * binding.
 */
package org.syvolix.android.features.details.windowdetail.terraceawning;

public final class TerraceAwningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel";

  static TerraceAwningViewModel keepFieldType;
}
