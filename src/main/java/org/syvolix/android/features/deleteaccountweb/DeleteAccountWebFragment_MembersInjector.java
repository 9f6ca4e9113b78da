/*
 * Fills DeleteAccountWebFragment's fields from two held providers: a VibrationHelper set through
 * the base fragment's injector and a CfgActivityNavigator assigned directly. injectMembers fetches
 * one value from each provider on every call, so it has to run before the fragment touches either
 * field. The two create overloads differ only in whether they receive javax.inject or Dagger
 * providers.
 */
package org.syvolix.android.features.deleteaccountweb;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountWebFragment_MembersInjector implements MembersInjector<DeleteAccountWebFragment> {
  // Kept as a provider, so no VibrationHelper is obtained until injectMembers runs.
  private final Provider<VibrationHelper> vibrationHelperProvider;

  // Likewise resolved only at injection time, once per injectMembers call.
  private final Provider<CfgActivityNavigator> navigatorProvider;

  public DeleteAccountWebFragment_MembersInjector(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<CfgActivityNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeleteAccountWebFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<CfgActivityNavigator> navigatorProvider) {
    return new DeleteAccountWebFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static MembersInjector<DeleteAccountWebFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<CfgActivityNavigator> navigatorProvider) {
    // Wraps each javax.inject provider in Dagger's Provider type; otherwise the same as the other
    // create.
    return new DeleteAccountWebFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(DeleteAccountWebFragment instance) {
    // The vibration helper field belongs to the base fragment type, so its setter lives in that
    // type's injector and runs before the navigator is set.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DeleteAccountWebFragment instance,
      CfgActivityNavigator navigator) {
    // Writes the field directly, so navigator has to stay non-private and visible from this
    // package.
    instance.navigator = navigator;
  }
}
