/*
 * Supplies KeyModule's key-set entry key as the view model's fully qualified class name string.
 */
package org.syvolix.android.features.details.switchdetail.timer;

public final class TimersDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimersDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel";
}
