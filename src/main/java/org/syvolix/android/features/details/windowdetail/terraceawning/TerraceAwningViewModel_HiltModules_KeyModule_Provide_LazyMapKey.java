/*
 * Mirrors the BindsModule key holder: the same qualified class name, here keying KeyModule's map
 * entry.
 */
package org.syvolix.android.features.details.windowdetail.terraceawning;

public final class TerraceAwningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel";

  static TerraceAwningViewModel keepFieldType;
}
