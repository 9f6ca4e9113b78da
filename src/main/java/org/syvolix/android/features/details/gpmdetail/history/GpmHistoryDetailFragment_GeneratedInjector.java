/*
 * Declares the method a component implements to inject dependencies into a
 * GpmHistoryDetailFragment.
 */
package org.syvolix.android.features.details.gpmdetail.history;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GpmHistoryDetailFragment_GeneratedInjector {
  void injectGpmHistoryDetailFragment(GpmHistoryDetailFragment fragment);
}
