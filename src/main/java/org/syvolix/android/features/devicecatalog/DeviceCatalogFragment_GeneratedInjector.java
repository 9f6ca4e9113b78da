/*
 * Declares how a component injects dependencies into a DeviceCatalogFragment instance.
 */
package org.syvolix.android.features.devicecatalog;

public interface DeviceCatalogFragment_GeneratedInjector {
  void injectDeviceCatalogFragment(DeviceCatalogFragment deviceCatalogFragment);
}
