/*
 * Holds SceneListViewModel's fully qualified name, the string key for the lazily keyed ViewModel
 * binding.
 */
package org.syvolix.android.features.scenelist;

public final class SceneListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SceneListViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.scenelist.SceneListViewModel";
}
