/*
 * Holds the class key name of the BindsModule entry as a string, next to an unassigned static
 * field typed as the view model.
 */
package org.syvolix.android.features.details.impulsecounter.general;

public final class ImpulseCounterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel";

  static ImpulseCounterGeneralViewModel keepFieldType;
}
