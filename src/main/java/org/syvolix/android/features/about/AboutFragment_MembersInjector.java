/*
 * Fills the injected fields of an existing AboutFragment rather than constructing one. Each call
 * to injectMembers takes a fresh value from both providers. It sets the vibration helper through
 * the base fragment's injector, then sets the navigator through the local static setter. The two
 * create overloads differ only in whether the providers arrive as javax.inject types that need
 * wrapping.
 */
package org.syvolix.android.features.about;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public AboutFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<MainNavigator> navigatorProvider) {
    return new AboutFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static MembersInjector<AboutFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new AboutFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The inherited field is set through BaseFragment_MembersInjector, before the fragment's own
    // navigator field.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be visible from this package and cannot be
   * private.
   */
  public static void injectNavigator(AboutFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
