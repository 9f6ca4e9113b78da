/*
 * Holds the fully qualified view model name used as the lazy key for the binds entry.
 */
package org.syvolix.android.features.deleteaccountweb;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel";

  // Its declared type ties the key string to the real view model class.
  static DeleteAccountWebViewModel keepFieldType;
}
