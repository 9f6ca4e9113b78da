/*
 * Builds VibrationHelper objects for Dagger from a Context provider stored in the factory; each
 * get() asks that provider for a Context and passes it to the constructor.
 */
package org.syvolix.android.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VibrationHelper_Factory implements Factory<VibrationHelper> {
  private final Provider<Context> contextProvider;

  public VibrationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationHelper get() {
    // A Context is fetched on every call, so the provider's own behaviour decides whether several
    // helpers share one Context.
    return newInstance(contextProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider into Dagger's Provider type and then follows the
   * same path as the other overload.
   */
  public static VibrationHelper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new VibrationHelper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static VibrationHelper_Factory create(Provider<Context> contextProvider) {
    return new VibrationHelper_Factory(contextProvider);
  }

  public static VibrationHelper newInstance(Context context) {
    return new VibrationHelper(context);
  }
}
