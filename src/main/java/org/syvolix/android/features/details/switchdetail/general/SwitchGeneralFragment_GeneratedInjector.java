/*
 * Declares one entry point that fills a SwitchGeneralFragment's injected fields.
 */
package org.syvolix.android.features.details.switchdetail.general;

public interface SwitchGeneralFragment_GeneratedInjector {
  void injectSwitchGeneralFragment(SwitchGeneralFragment switchGeneralFragment);
}
