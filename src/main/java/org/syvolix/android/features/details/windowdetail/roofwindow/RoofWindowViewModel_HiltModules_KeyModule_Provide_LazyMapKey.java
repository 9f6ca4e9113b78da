/*
 * Names the KeyModule map key as a string, matching the BindsModule key so both entries align.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow;

public final class RoofWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RoofWindowViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel";
}
