/*
 * Lets the component inject fields into a ThermometerDetailFragment through one method.
 */
package org.syvolix.android.features.details.thermometerdetail;

public interface ThermometerDetailFragment_GeneratedInjector {
  void injectThermometerDetailFragment(ThermometerDetailFragment thermometerDetailFragment);
}
