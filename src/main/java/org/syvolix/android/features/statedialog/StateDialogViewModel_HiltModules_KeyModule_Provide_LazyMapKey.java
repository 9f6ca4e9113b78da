/*
 * Keeps StateDialogViewModel's fully qualified name as the lazy class key string for KeyModule's
 * key-set entry.
 */
package org.syvolix.android.features.statedialog;

public final class StateDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StateDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.statedialog.StateDialogViewModel";
}
