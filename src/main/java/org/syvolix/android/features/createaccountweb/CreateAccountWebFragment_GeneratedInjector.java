/*
 * Declares the method through which Hilt's component injects dependencies into a
 * CreateAccountWebFragment.
 */
package org.syvolix.android.features.createaccountweb;

public interface CreateAccountWebFragment_GeneratedInjector {
  void injectCreateAccountWebFragment(CreateAccountWebFragment createAccountWebFragment);
}
