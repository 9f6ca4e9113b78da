/*
 * Creates WorkManagerProxy objects from an Android Context. get asks contextProvider for a Context
 * at call time and passes it to newInstance, producing a new proxy on each call.
 */
package org.syvolix.android.core.infrastructure;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WorkManagerProxy_Factory implements Factory<WorkManagerProxy> {
  private final Provider<Context> contextProvider;

  public WorkManagerProxy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManagerProxy get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts a javax.inject provider to the Dagger Provider type, so both create overloads reach the
   * same constructor.
   */
  public static WorkManagerProxy_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new WorkManagerProxy_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static WorkManagerProxy_Factory create(Provider<Context> contextProvider) {
    return new WorkManagerProxy_Factory(contextProvider);
  }

  public static WorkManagerProxy newInstance(Context context) {
    return new WorkManagerProxy(context);
  }
}
