/*
 * Names the BindsModule map key as a string; the static field references the view model type.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow;

public final class RoofWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RoofWindowViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel";
}
