/*
 * Creates a new ProfilesAdapter on every get() call, while create hands out one shared factory
 * kept in a lazily initialised holder class.
 */
package org.syvolix.android.cfg;

import dagger.internal.Factory;

public final class ProfilesAdapter_Factory implements Factory<ProfilesAdapter> {
  @Override
  public ProfilesAdapter get() {
    return newInstance();
  }

  public static ProfilesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilesAdapter newInstance() {
    return new ProfilesAdapter();
  }

  private static final class InstanceHolder {
    static final ProfilesAdapter_Factory INSTANCE = new ProfilesAdapter_Factory();
  }
}
