/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's CurtainViewModel
 * entry.
 */
package org.syvolix.android.features.details.windowdetail.curtain;

public final class CurtainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CurtainViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel";
}
