/*
 * Fills the injectable fields of a CounterPhotoFragment from two providers. injectMembers first
 * sets the vibration helper through the base fragment's injector, then assigns the navigator
 * through injectNavigator, which writes the fragment's navigator field directly. The two create
 * overloads build the same injector; the javax.inject overload wraps each provider with
 * Providers.asDaggerProvider first.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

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
public final class CounterPhotoFragment_MembersInjector implements MembersInjector<CounterPhotoFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public CounterPhotoFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CounterPhotoFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new CounterPhotoFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static MembersInjector<CounterPhotoFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new CounterPhotoFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  // The base fragment's field is set before this class's own field. Each injectMembers call asks
  // both providers again, so injecting the same fragment twice can replace both values.
  @Override
  public void injectMembers(CounterPhotoFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Public and static, so it can be called without an injector instance. It stores the given
  // navigator without a null check.
  public static void injectNavigator(CounterPhotoFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
