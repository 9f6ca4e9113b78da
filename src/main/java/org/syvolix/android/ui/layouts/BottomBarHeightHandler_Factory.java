/*
 * Builds BottomBarHeightHandler objects for Dagger from a Preferences provider stored in the
 * factory; each get() asks that provider for Preferences and passes the result to the constructor.
 */
package org.syvolix.android.ui.layouts;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;

public final class BottomBarHeightHandler_Factory implements Factory<BottomBarHeightHandler> {
  private final Provider<Preferences> preferencesProvider;

  public BottomBarHeightHandler_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BottomBarHeightHandler get() {
    // Preferences is requested again on every call rather than cached in the factory, so the
    // provider decides whether handlers share one instance.
    return newInstance(preferencesProvider.get());
  }

  /**
   * This overload converts a javax.inject provider with Providers.asDaggerProvider, so both
   * create() variants end up in the same constructor.
   */
  public static BottomBarHeightHandler_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new BottomBarHeightHandler_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static BottomBarHeightHandler_Factory create(Provider<Preferences> preferencesProvider) {
    return new BottomBarHeightHandler_Factory(preferencesProvider);
  }

  public static BottomBarHeightHandler newInstance(Preferences preferences) {
    return new BottomBarHeightHandler(preferences);
  }
}
