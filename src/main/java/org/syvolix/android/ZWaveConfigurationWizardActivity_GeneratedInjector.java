/*
 * Declares the Hilt entry point, installed in ActivityComponent, that injects a
 * ZWaveConfigurationWizardActivity.
 */
package org.syvolix.android;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZWaveConfigurationWizardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZWaveConfigurationWizardActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this method to fill the activity's injected members.
   */
  void injectZWaveConfigurationWizardActivity(ZWaveConfigurationWizardActivity zWaveConfigurationWizardActivity);
}
