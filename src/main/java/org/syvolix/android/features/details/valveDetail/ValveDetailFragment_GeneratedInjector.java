/*
 * Declares the hook through which a ValveDetailFragment receives its injected members.
 */
package org.syvolix.android.features.details.valveDetail;

public interface ValveDetailFragment_GeneratedInjector {
  void injectValveDetailFragment(ValveDetailFragment valveDetailFragment);
}
