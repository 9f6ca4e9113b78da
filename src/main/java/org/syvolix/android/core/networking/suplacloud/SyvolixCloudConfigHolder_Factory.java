/*
 * Creates SyvolixCloudConfigHolder objects by no-argument construction, since the holder takes no
 * injected dependencies.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;

public final class SyvolixCloudConfigHolder_Factory implements Factory<SyvolixCloudConfigHolder> {
  @Override
  public SyvolixCloudConfigHolder get() {
    return newInstance();
  }

  public static SyvolixCloudConfigHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyvolixCloudConfigHolder newInstance() {
    return new SyvolixCloudConfigHolder();
  }

  /**
   * Holds the single factory instance, created by class initialization the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    static final SyvolixCloudConfigHolder_Factory INSTANCE = new SyvolixCloudConfigHolder_Factory();
  }
}
