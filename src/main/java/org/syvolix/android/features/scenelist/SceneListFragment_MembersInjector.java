/*
 * Fills SceneListFragment's injected fields from three Dagger providers. injectMembers pulls one
 * object from each provider per call: it sets the inherited vibration helper through the base
 * fragment's injector, then sets the adapter and the navigator directly. The create overloads
 * accept either Dagger or javax.inject providers and convert the latter with
 * Providers.asDaggerProvider. The static inject methods let a caller set one field without
 * building an injector.
 */
package org.syvolix.android.features.scenelist;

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
public final class SceneListFragment_MembersInjector implements MembersInjector<SceneListFragment> {
  // Each provider is read once per injectMembers call, so whether fragments share an object
  // depends on the binding's scope, not on this class.
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ScenesAdapter> adapterProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public SceneListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ScenesAdapter> adapterProvider, Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SceneListFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<ScenesAdapter> adapterProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new SceneListFragment_MembersInjector(vibrationHelperProvider, adapterProvider, navigatorProvider);
  }

  // Overload for javax.inject providers: each is wrapped into a Dagger Provider so the single
  // constructor serves both call styles.
  public static MembersInjector<SceneListFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<ScenesAdapter> adapterProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new SceneListFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(SceneListFragment instance) {
    // The base-class field is filled before the subclass fields, so by the time adapter and
    // navigator are set the inherited vibration helper is already present.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Plain field assignment with no null check, so the fragment's adapter field must be visible in
  // this package and any value passed, null included, is stored unchanged.
  public static void injectAdapter(SceneListFragment instance, ScenesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(SceneListFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
