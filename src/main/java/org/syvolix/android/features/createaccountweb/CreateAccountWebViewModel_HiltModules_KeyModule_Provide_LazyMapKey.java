/*
 * Holds the fully qualified view model name used as the lazy key for the key-set entry.
 */
package org.syvolix.android.features.createaccountweb;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel";

  // Its declared type ties the key string to the real view model class.
  static CreateAccountWebViewModel keepFieldType;
}
