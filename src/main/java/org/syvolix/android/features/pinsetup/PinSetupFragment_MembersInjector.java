/*
 * Injects a PinSetupFragment's two members: the vibration helper and the main navigator. The
 * vibration helper is set through BaseFragment_MembersInjector, and the navigator is set here.
 * Both providers are stored at construction and queried again on every injectMembers call. The
 * javax.inject create overload adapts its arguments with Providers.asDaggerProvider and then
 * builds the same injector.
 */
package org.syvolix.android.features.pinsetup;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class PinSetupFragment_MembersInjector implements MembersInjector<PinSetupFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public PinSetupFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PinSetupFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new PinSetupFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static MembersInjector<PinSetupFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new PinSetupFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(PinSetupFragment instance) {
    // The inherited field is filled through the base injector's static setter, so this class needs
    // no access to that field itself.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    // The navigator is set after the base-class member, so both fields are filled before
    // injectMembers returns.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PinSetupFragment instance, MainNavigator navigator) {
    // Writes the field directly, so navigator must not be private for this assignment to compile.
    instance.navigator = navigator;
  }
}
