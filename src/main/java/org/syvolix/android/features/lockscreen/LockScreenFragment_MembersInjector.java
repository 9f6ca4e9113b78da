/*
 * Fills the injectable fields of a LockScreenFragment from four providers. injectMembers resolves
 * each provider once per call and assigns the results. BaseFragment_MembersInjector sets the
 * vibration helper, and the static inject methods here write the three remaining fields. The
 * create overloads accept either Dagger or javax.inject providers and adapt the latter with
 * Providers.asDaggerProvider.
 */
package org.syvolix.android.features.lockscreen;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.BiometricUtils;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<CfgActivityNavigator> configNavigatorProvider;

  private final Provider<BiometricUtils> biometricUtilsProvider;

  public LockScreenFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CfgActivityNavigator> configNavigatorProvider,
      Provider<BiometricUtils> biometricUtilsProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.configNavigatorProvider = configNavigatorProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<MainNavigator> mainNavigatorProvider,
      Provider<CfgActivityNavigator> configNavigatorProvider,
      Provider<BiometricUtils> biometricUtilsProvider) {
    return new LockScreenFragment_MembersInjector(vibrationHelperProvider, mainNavigatorProvider, configNavigatorProvider, biometricUtilsProvider);
  }

  public static MembersInjector<LockScreenFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> mainNavigatorProvider,
      javax.inject.Provider<CfgActivityNavigator> configNavigatorProvider,
      javax.inject.Provider<BiometricUtils> biometricUtilsProvider) {
    return new LockScreenFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(mainNavigatorProvider), Providers.asDaggerProvider(configNavigatorProvider), Providers.asDaggerProvider(biometricUtilsProvider));
  }

  @Override
  public void injectMembers(LockScreenFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each get may create a new
    // object or return a shared one, depending on how the binding is scoped.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectConfigNavigator(instance, configNavigatorProvider.get());
    injectBiometricUtils(instance, biometricUtilsProvider.get());
  }

  /**
   * Assigns the field directly from this package, so mainNavigator must not be private in
   * LockScreenFragment.
   */
  public static void injectMainNavigator(LockScreenFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Like mainNavigator, configNavigator is written directly and must stay visible within the
   * package.
   */
  public static void injectConfigNavigator(LockScreenFragment instance,
      CfgActivityNavigator configNavigator) {
    instance.configNavigator = configNavigator;
  }

  /**
   * Each static injector can also be called alone to set one field without touching the others.
   */
  public static void injectBiometricUtils(LockScreenFragment instance,
      BiometricUtils biometricUtils) {
    instance.biometricUtils = biometricUtils;
  }
}
