/*
 * Declares the Hilt hook through which a ContainerGeneralDetailFragment instance receives its
 * injected members.
 */
package org.syvolix.android.features.details.containerdetail.general;

public interface ContainerGeneralDetailFragment_GeneratedInjector {
  void injectContainerGeneralDetailFragment(ContainerGeneralDetailFragment containerGeneralDetailFragment);
}
