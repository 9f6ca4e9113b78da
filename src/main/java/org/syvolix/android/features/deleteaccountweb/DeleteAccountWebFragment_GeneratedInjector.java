/*
 * Declares the method through which Hilt's component injects dependencies into a
 * DeleteAccountWebFragment.
 */
package org.syvolix.android.features.deleteaccountweb;

public interface DeleteAccountWebFragment_GeneratedInjector {
  void injectDeleteAccountWebFragment(DeleteAccountWebFragment deleteAccountWebFragment);
}
