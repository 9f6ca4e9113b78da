/*
 * Declares the hook through which a ValveGeneralDetailFragment receives its injected members.
 */
package org.syvolix.android.features.details.valveDetail.general;

public interface ValveGeneralDetailFragment_GeneratedInjector {
  void injectValveGeneralDetailFragment(ValveGeneralDetailFragment valveGeneralDetailFragment);
}
