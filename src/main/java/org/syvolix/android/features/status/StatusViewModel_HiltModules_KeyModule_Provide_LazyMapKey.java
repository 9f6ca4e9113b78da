/*
 * Keeps StatusViewModel's fully qualified name as the lazy class key string for KeyModule's
 * key-set entry.
 */
package org.syvolix.android.features.status;

public final class StatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StatusViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.status.StatusViewModel";
}
