/*
 * Declares the single method through which an ImpulseCounterGeneralFragment receives its injected
 * members.
 */
package org.syvolix.android.features.details.impulsecounter.general;

public interface ImpulseCounterGeneralFragment_GeneratedInjector {
  void injectImpulseCounterGeneralFragment(
      ImpulseCounterGeneralFragment impulseCounterGeneralFragment);
}
