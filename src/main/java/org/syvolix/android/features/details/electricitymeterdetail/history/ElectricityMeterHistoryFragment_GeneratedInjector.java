/*
 * Exposes one method through which a Hilt component fills the fragment's injected fields.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history;

public interface ElectricityMeterHistoryFragment_GeneratedInjector {
  void injectElectricityMeterHistoryFragment(ElectricityMeterHistoryFragment electricityMeterHistoryFragment);
}
