/*
 * Fills a MainFragment's injected fields from three providers held since construction. The two
 * create overloads accept either Dagger's own Provider or the javax.inject one, and the latter is
 * adapted with Providers.asDaggerProvider, so both reach the same constructor. Each injectMembers
 * call asks every provider for a value once. Whether fragments share instances therefore depends
 * on how those providers are bound. The vibration helper is written through
 * BaseFragment_MembersInjector, and the two fields declared on MainFragment are then set by the
 * static helpers below.
 */
package org.syvolix.android.features.main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider;

  public MainFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.bottomBarHeightHandlerProvider = bottomBarHeightHandlerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider) {
    return new MainFragment_MembersInjector(vibrationHelperProvider, notificationsHelperProvider, bottomBarHeightHandlerProvider);
  }

  public static MembersInjector<MainFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<NotificationsHelper> notificationsHelperProvider,
      javax.inject.Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider) {
    return new MainFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(notificationsHelperProvider), Providers.asDaggerProvider(bottomBarHeightHandlerProvider));
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The vibration helper is set through BaseFragment_MembersInjector, the injector for the base
    // type, while the next two lines set MainFragment's own fields.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectBottomBarHeightHandler(instance, bottomBarHeightHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Being static lets
   * other injectors set it without holding an instance of this class.
   */
  public static void injectNotificationsHelper(MainFragment instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectBottomBarHeightHandler(MainFragment instance,
      BottomBarHeightHandler bottomBarHeightHandler) {
    instance.bottomBarHeightHandler = bottomBarHeightHandler;
  }
}
