/*
 * Declares one method that hands a CfgActivity over for field injection.
 */
package org.syvolix.android.cfg;

public interface CfgActivity_GeneratedInjector {
  void injectCfgActivity(CfgActivity cfgActivity);
}
