/*
 * Declares the hook a Hilt component implements to inject the fields of a LockScreenFragment.
 */
package org.syvolix.android.features.lockscreen;

public interface LockScreenFragment_GeneratedInjector {
  void injectLockScreenFragment(LockScreenFragment lockScreenFragment);
}
