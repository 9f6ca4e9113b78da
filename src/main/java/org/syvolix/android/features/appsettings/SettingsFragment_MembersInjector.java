/*
 * Fills the injectable fields of a SettingsFragment from three providers. Each injectMembers call
 * asks every provider for one value. The vibration helper goes through the base fragment's
 * injector, and the navigator and adapter go through this class's own static setters. Those
 * setters assign the fields directly, so SettingsFragment must keep both fields visible to other
 * classes in its package.
 */
package org.syvolix.android.features.appsettings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are kept rather than resolved values, so each injection asks for a value anew, as
   * the provider's scoping allows.
   */
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<SettingsListAdapter> adapterProvider;

  public SettingsFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider, Provider<SettingsListAdapter> adapterProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<MainNavigator> navigatorProvider,
      Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsFragment_MembersInjector(vibrationHelperProvider, navigatorProvider, adapterProvider);
  }

  /**
   * Wraps each standard javax.inject provider with Providers.asDaggerProvider, because the
   * constructor accepts only dagger.internal.Provider.
   */
  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider,
      javax.inject.Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(adapterProvider));
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is set first, then the navigator and the adapter; each provider is
    // called once per injection.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets only the navigator, so a caller can supply it without resolving the other two
   * dependencies.
   */
  public static void injectNavigator(SettingsFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdapter(SettingsFragment instance, SettingsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
