/*
 * Holds the same name string and typed field, here for the key-set entry rather than the view
 * model binding.
 */
package org.syvolix.android.features.grouplist;

public final class GroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupListViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.grouplist.GroupListViewModel";
}
