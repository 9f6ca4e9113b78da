/*
 * Exposes one method through which a Hilt component fills the fragment's injected fields.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general;

public interface ElectricityMeterGeneralFragment_GeneratedInjector {
  void injectElectricityMeterGeneralFragment(ElectricityMeterGeneralFragment electricityMeterGeneralFragment);
}
