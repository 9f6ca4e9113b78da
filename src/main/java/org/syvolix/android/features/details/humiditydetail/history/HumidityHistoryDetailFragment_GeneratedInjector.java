/*
 * Declares the one method a Dagger component implements to inject HumidityHistoryDetailFragment.
 */
package org.syvolix.android.features.details.humiditydetail.history;

public interface HumidityHistoryDetailFragment_GeneratedInjector {
  void injectHumidityHistoryDetailFragment(HumidityHistoryDetailFragment humidityHistoryDetailFragment);
}
