package org.syvolix.android;

public interface SyvolixApp_GeneratedInjector {
  /**
   * Fills fields on an existing SyvolixApp; it never constructs one.
   */
  public void injectSyvolixApp(SyvolixApp syvolixApp);
}
