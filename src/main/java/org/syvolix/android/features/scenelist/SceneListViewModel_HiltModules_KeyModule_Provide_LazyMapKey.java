/*
 * Holds SceneListViewModel's fully qualified name, the string key for its lazily keyed key-set
 * entry.
 */
package org.syvolix.android.features.scenelist;

public final class SceneListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SceneListViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.scenelist.SceneListViewModel";
}
