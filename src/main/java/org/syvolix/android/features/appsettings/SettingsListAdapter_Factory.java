/*
 * Supplies SettingsListAdapter objects that need no dependencies. get() builds a new adapter on
 * every call, while create() always returns one shared factory, which InstanceHolder initializes
 * on first use.
 */
package org.syvolix.android.features.appsettings;

import dagger.internal.Factory;

public final class SettingsListAdapter_Factory implements Factory<SettingsListAdapter> {
  @Override
  public SettingsListAdapter get() {
    return newInstance();
  }

  public static SettingsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsListAdapter newInstance() {
    return new SettingsListAdapter();
  }

  private static final class InstanceHolder {
    static final SettingsListAdapter_Factory INSTANCE = new SettingsListAdapter_Factory();
  }
}
