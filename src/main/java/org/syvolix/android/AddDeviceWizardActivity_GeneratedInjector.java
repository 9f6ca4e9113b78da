/*
 * Declares one method that supplies an AddDeviceWizardActivity with its dependencies.
 */
package org.syvolix.android;

public interface AddDeviceWizardActivity_GeneratedInjector {
  void injectAddDeviceWizardActivity(AddDeviceWizardActivity addDeviceWizardActivity);
}
