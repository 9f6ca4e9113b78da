/*
 * Holds the fully qualified view model name used as the lazy key for the key-set entry.
 */
package org.syvolix.android.features.details.containerdetail;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContainerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel";

  // Its declared type ties the key string to the real view model class.
  static ContainerDetailViewModel keepFieldType;
}
