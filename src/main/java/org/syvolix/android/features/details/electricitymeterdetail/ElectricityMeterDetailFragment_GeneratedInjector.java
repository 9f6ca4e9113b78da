/*
 * Declares the single method that injects dependencies into an ElectricityMeterDetailFragment.
 */
package org.syvolix.android.features.details.electricitymeterdetail;

public interface ElectricityMeterDetailFragment_GeneratedInjector {
  void injectElectricityMeterDetailFragment(ElectricityMeterDetailFragment fragment);
}
