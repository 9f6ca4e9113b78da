/*
 * Fills the injectable fields of an already constructed GroupListFragment from four providers,
 * which it stores when it is constructed. injectMembers takes one value from each provider in turn
 * and hands it to a static setter. The vibration helper goes through the base fragment's own
 * setter, and the adapter, client provider and navigator go through setters in this class. Those
 * static setters assign package-visible fields directly, so they can also be called on their own
 * with values built by hand.
 */
package org.syvolix.android.features.grouplist;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<GroupsAdapter> adapterProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public GroupListFragment_MembersInjector(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<GroupsAdapter> adapterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes Dagger's own provider type and keeps the providers exactly as given.
   */
  public static MembersInjector<GroupListFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<GroupsAdapter> adapterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new GroupListFragment_MembersInjector(vibrationHelperProvider, adapterProvider, syvolixClientProvider, navigatorProvider);
  }

  /**
   * Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * that the single constructor can store them.
   */
  public static MembersInjector<GroupListFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<GroupsAdapter> adapterProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new GroupListFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    // The base class field is set first, then this class's fields. Each provider's get is called
    // once per injectMembers call, in this order. If a provider throws, the fields after it stay
    // unset.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSyvolixClientProvider(instance, syvolixClientProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAdapter(GroupListFragment instance, GroupsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSyvolixClientProvider(GroupListFragment instance,
      SyvolixClientProvider syvolixClientProvider) {
    instance.syvolixClientProvider = syvolixClientProvider;
  }

  public static void injectNavigator(GroupListFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
