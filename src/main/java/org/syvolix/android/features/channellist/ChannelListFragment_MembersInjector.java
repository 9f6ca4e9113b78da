/*
 * Fills the dependency fields of a ChannelListFragment from four providers. injectMembers pulls
 * one value from each provider in a fixed order and hands it to a static setter. The vibration
 * helper goes through BaseFragment_MembersInjector, while the adapter, client provider and
 * navigator are written straight into the fragment's own fields here. Each static inject method
 * can also be called on its own to set a single field. The two create overloads build the injector
 * from either javax.inject or Dagger providers.
 */
package org.syvolix.android.features.channellist;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether the fragment gets a fresh or a
   * shared object depends on how that provider is bound.
   */
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ChannelsAdapter> adapterProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public ChannelListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ChannelsAdapter> adapterProvider, Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChannelListFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<ChannelsAdapter> adapterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new ChannelListFragment_MembersInjector(vibrationHelperProvider, adapterProvider, syvolixClientProvider, navigatorProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, because the constructor only
   * accepts dagger.internal.Provider values.
   */
  public static MembersInjector<ChannelListFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<ChannelsAdapter> adapterProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new ChannelListFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    // The base-class field is set first, before this class's three fields; if a provider throws,
    // the fields after it stay unset.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSyvolixClientProvider(instance, syvolixClientProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This is a plain field write, so ChannelListFragment.adapter must be visible from this package,
   * and a null adapter is stored as given.
   */
  public static void injectAdapter(ChannelListFragment instance, ChannelsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSyvolixClientProvider(ChannelListFragment instance,
      SyvolixClientProvider syvolixClientProvider) {
    // Stores the client provider object itself, not a value taken from it; the fragment decides
    // when to ask it for a client.
    instance.syvolixClientProvider = syvolixClientProvider;
  }

  public static void injectNavigator(ChannelListFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
