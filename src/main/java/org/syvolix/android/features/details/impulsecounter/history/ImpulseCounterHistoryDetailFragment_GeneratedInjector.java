/*
 * Declares the one method through which the dependency container supplies an
 * ImpulseCounterHistoryDetailFragment with its dependencies.
 */
package org.syvolix.android.features.details.impulsecounter.history;

public interface ImpulseCounterHistoryDetailFragment_GeneratedInjector {
  void injectImpulseCounterHistoryDetailFragment(
      ImpulseCounterHistoryDetailFragment impulseCounterHistoryDetailFragment);
}
