/*
 * Holds the fully qualified view model class name that serves as the lazy map key for KeyModule's
 * key-set entry.
 */
package org.syvolix.android.features.details.impulsecounter.history;

public final class ImpulseCounterHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel";

  static ImpulseCounterHistoryDetailViewModel keepFieldType;
}
