/*
 * Declares the method through which a component fills the injectable fields of a
 * CreateAccountFragment.
 */
package org.syvolix.android.features.createaccount;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
