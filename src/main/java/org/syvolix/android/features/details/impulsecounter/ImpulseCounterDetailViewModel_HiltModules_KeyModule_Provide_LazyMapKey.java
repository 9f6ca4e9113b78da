/*
 * Holds the view model's fully qualified class name as a string key, next to a static field typed
 * with that class so the type stays referenced here.
 */
package org.syvolix.android.features.details.impulsecounter;

public final class ImpulseCounterDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImpulseCounterDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel";
}
