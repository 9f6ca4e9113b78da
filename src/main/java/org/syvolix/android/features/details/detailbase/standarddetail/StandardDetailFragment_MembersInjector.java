/*
 * Fills the dependency fields of a StandardDetailFragment after the fragment object exists: a
 * vibration helper, runtime state holder, bottom bar height handler and main navigator, each read
 * from its own provider. injectMembers sets the vibration helper through
 * BaseFragment_MembersInjector and the other three through this class's static helpers, which
 * assign the fragment's fields directly. The type parameters S and E only carry the fragment's
 * view state and event types through; no method here inspects them.
 */
package org.syvolix.android.features.details.detailbase.standarddetail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;

public final class StandardDetailFragment_MembersInjector<S extends StandardDetailViewState, E extends StandardDetailViewEvent> implements MembersInjector<StandardDetailFragment<S, E>> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<RuntimeStateHolder> runtimeStateHolderProvider;

  private final Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public StandardDetailFragment_MembersInjector(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> runtimeStateHolderProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.runtimeStateHolderProvider = runtimeStateHolderProvider;
    this.bottomBarHeightHandlerProvider = bottomBarHeightHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The two create overloads differ only in provider type; the javax.inject version wraps each
   * argument with Providers.asDaggerProvider in the same order.
   */
  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> MembersInjector<StandardDetailFragment<S, E>> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> runtimeStateHolderProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new StandardDetailFragment_MembersInjector<S, E>(vibrationHelperProvider, runtimeStateHolderProvider, bottomBarHeightHandlerProvider, navigatorProvider);
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> MembersInjector<StandardDetailFragment<S, E>> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<RuntimeStateHolder> runtimeStateHolderProvider,
      javax.inject.Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider) {
    return new StandardDetailFragment_MembersInjector<S, E>(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(runtimeStateHolderProvider), Providers.asDaggerProvider(bottomBarHeightHandlerProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(StandardDetailFragment<S, E> instance) {
    // The vibration helper is set through BaseFragment_MembersInjector, the injector of the base
    // fragment type, before the three fields that this class assigns itself.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    // Each provider is queried once per injectMembers call, so injecting two fragments requests
    // every dependency twice.
    injectRuntimeStateHolder(instance, runtimeStateHolderProvider.get());
    injectBottomBarHeightHandler(instance, bottomBarHeightHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static helpers write the fragment's fields directly with whatever value they are given,
   * including null, so they can also be used with values obtained outside the providers.
   */
  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectRuntimeStateHolder(
      StandardDetailFragment<S, E> instance, RuntimeStateHolder runtimeStateHolder) {
    instance.runtimeStateHolder = runtimeStateHolder;
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectBottomBarHeightHandler(
      StandardDetailFragment<S, E> instance, BottomBarHeightHandler bottomBarHeightHandler) {
    instance.bottomBarHeightHandler = bottomBarHeightHandler;
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectNavigator(
      StandardDetailFragment<S, E> instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
