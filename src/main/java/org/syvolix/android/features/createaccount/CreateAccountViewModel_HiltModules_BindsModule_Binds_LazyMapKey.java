/*
 * Stores CreateAccountViewModel's fully qualified name as the string form of BindsModule's lazy
 * class key. The unused keepFieldType field holds a reference to that class type.
 */
package org.syvolix.android.features.createaccount;

public final class CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.createaccount.CreateAccountViewModel";

  @SuppressWarnings("unused")
  static CreateAccountViewModel keepFieldType;
}
