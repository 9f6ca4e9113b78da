/*
 * Fills a StatusFragment's injected members: injectMembers sets the vibration helper through the
 * base fragment's injector and then assigns the navigator field here. Each call takes fresh values
 * from both providers, so whether instances are shared is decided by the providers. The create
 * overloads accept Dagger or javax.inject providers, wrapping the latter.
 */
package org.syvolix.android.features.status;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public StatusFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<StatusFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new StatusFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static MembersInjector<StatusFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new StatusFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(StatusFragment instance) {
    // The base class member is set first, then this fragment's own field; a provider that throws
    // leaves the navigator unset.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package.
   */
  public static void injectNavigator(StatusFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
