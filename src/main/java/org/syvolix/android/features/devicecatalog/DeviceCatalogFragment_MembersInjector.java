/*
 * Fills the injectable fields of a DeviceCatalogFragment from two providers: a VibrationHelper set
 * through the base fragment's injector and a MainNavigator assigned directly here. Callers build
 * an instance through either create overload, then call injectMembers on an existing fragment.
 * Each call asks both providers again, so their scoping decides whether fragments share objects.
 */
package org.syvolix.android.features.devicecatalog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCatalogFragment_MembersInjector implements MembersInjector<DeviceCatalogFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public DeviceCatalogFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeviceCatalogFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new DeviceCatalogFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  // Adapts javax.inject providers to Dagger's Provider type so both kinds of provider reach the
  // same constructor.
  public static MembersInjector<DeviceCatalogFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new DeviceCatalogFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(DeviceCatalogFragment instance) {
    // The inherited vibration helper is set through the base fragment's static injector rather
    // than by assigning the field here.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DeviceCatalogFragment instance, MainNavigator navigator) {
    // Writes the field directly, so navigator must stay non-private and visible within this
    // package.
    instance.navigator = navigator;
  }
}
