/*
 * Declares the hook a Hilt component calls to inject a PinSetupFragment.
 */
package org.syvolix.android.features.pinsetup;

public interface PinSetupFragment_GeneratedInjector {
  void injectPinSetupFragment(PinSetupFragment pinSetupFragment);
}
