/*
 * Declares the one method that injects dependencies into an ImpulseCounterDetailFragment.
 */
package org.syvolix.android.features.details.impulsecounter;

public interface ImpulseCounterDetailFragment_GeneratedInjector {
  void injectImpulseCounterDetailFragment(ImpulseCounterDetailFragment impulseCounterDetailFragment);
}
