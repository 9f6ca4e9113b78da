/*
 * Records the view model's fully qualified class name as a string, alongside a field typed as that
 * class.
 */
package org.syvolix.android.features.grouplist;

public final class GroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GroupListViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.grouplist.GroupListViewModel";
}
