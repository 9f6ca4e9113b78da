/*
 * Declares the one method a Dagger component implements to inject HumidityDetailFragment.
 */
package org.syvolix.android.features.details.humiditydetail;

public interface HumidityDetailFragment_GeneratedInjector {
  void injectHumidityDetailFragment(HumidityDetailFragment humidityDetailFragment);
}
