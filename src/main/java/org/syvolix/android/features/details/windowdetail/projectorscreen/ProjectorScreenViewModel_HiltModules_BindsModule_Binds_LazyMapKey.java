/*
 * Holds ProjectorScreenViewModel's fully qualified name as the string key for the BindsModule
 * binding; keepFieldType refers to the class itself.
 */
package org.syvolix.android.features.details.windowdetail.projectorscreen;

@SuppressWarnings({"deprecation","nullness:initialization.field.uninitialized"})
public final class ProjectorScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel";

  static ProjectorScreenViewModel keepFieldType;
}
