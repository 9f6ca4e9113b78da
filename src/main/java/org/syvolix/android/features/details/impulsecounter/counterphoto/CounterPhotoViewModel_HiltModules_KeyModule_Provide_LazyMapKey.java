/*
 * Holds the view model's fully qualified class name as a string key, next to a static field typed
 * with that class so the type stays referenced here.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

public final class CounterPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CounterPhotoViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel";
}
