/*
 * Records the class key name for the KeyModule entry, the same string the BindsModule holder uses,
 * next to an unassigned static field typed as the view model.
 */
package org.syvolix.android.features.details.impulsecounter.general;

public final class ImpulseCounterGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel";

  static ImpulseCounterGeneralViewModel keepFieldType;
}
