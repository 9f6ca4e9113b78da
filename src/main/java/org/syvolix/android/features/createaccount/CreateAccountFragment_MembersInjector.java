/*
 * Fills the injectable fields of a CreateAccountFragment. injectMembers first sets the vibration
 * helper through BaseFragment_MembersInjector, then sets the fragment's own navigator field. Both
 * providers are asked again on every injection. The two create overloads differ only in provider
 * type, and the javax.inject ones are wrapped with Providers.asDaggerProvider.
 */
package org.syvolix.android.features.createaccount;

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
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<CfgActivityNavigator> navigatorProvider;

  public CreateAccountFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<CfgActivityNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<CfgActivityNavigator> navigatorProvider) {
    return new CreateAccountFragment_MembersInjector(vibrationHelperProvider, navigatorProvider);
  }

  public static MembersInjector<CreateAccountFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<CfgActivityNavigator> navigatorProvider) {
    return new CreateAccountFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // Sets the base class field before the fragment's own field, so superclass members are ready
    // first.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CreateAccountFragment instance,
      CfgActivityNavigator navigator) {
    // Writes the field directly, so navigator must not be private and must be reachable from this
    // package.
    instance.navigator = navigator;
  }
}
