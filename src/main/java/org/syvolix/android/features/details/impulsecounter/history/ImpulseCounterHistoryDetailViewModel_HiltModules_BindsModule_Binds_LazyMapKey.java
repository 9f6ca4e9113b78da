/*
 * Holds the fully qualified view model class name that serves as the lazy map key for
 * BindsModule's binding.
 */
package org.syvolix.android.features.details.impulsecounter.history;

public final class ImpulseCounterHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel";

  static ImpulseCounterHistoryDetailViewModel keepFieldType;
}
