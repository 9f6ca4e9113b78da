/*
 * Builds CounterPhotoViewModel objects by keeping one provider for each of its six constructor
 * arguments. get pulls a value from every provider in constructor order and passes them to
 * newInstance, which calls the constructor directly. The two create overloads differ only in
 * accepted provider type: javax.inject providers are wrapped with Providers.asDaggerProvider,
 * while dagger.internal providers pass through unchanged. The stored providers are final, so each
 * provider's scoping decides whether successive view models share collaborators such as the
 * schedulers.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.UriProxy;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase;
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounterPhotoViewModel_Factory implements Factory<CounterPhotoViewModel> {
  // Field order follows the view model constructor; all six types differ, so a reordering in get
  // or newInstance fails to compile instead of passing a value to the wrong parameter.
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider;

  private final Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider;

  private final Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider;

  private final Provider<UriProxy> uriProxyProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Stores the providers without null checks; a null provider only fails when get dereferences it.
  public CounterPhotoViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider,
      Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider,
      Provider<UriProxy> uriProxyProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.loadActiveProfileUrlUseCaseProvider = loadActiveProfileUrlUseCaseProvider;
    this.loadLatestOcrPhotoUseCaseProvider = loadLatestOcrPhotoUseCaseProvider;
    this.loadOcrPhotosUseCaseProvider = loadOcrPhotosUseCaseProvider;
    this.uriProxyProvider = uriProxyProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Each call asks all six providers again and constructs a new view model. Arguments are
  // evaluated left to right, so a throwing provider stops the later ones from being asked.
  @Override
  public CounterPhotoViewModel get() {
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), loadActiveProfileUrlUseCaseProvider.get(), loadLatestOcrPhotoUseCaseProvider.get(), loadOcrPhotosUseCaseProvider.get(), uriProxyProvider.get(), schedulersProvider.get());
  }

  // Entry point for javax.inject providers: each is wrapped by Providers.asDaggerProvider, so the
  // stored fields are always of the dagger.internal type.
  public static CounterPhotoViewModel_Factory create(
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      javax.inject.Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider,
      javax.inject.Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider,
      javax.inject.Provider<UriProxy> uriProxyProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new CounterPhotoViewModel_Factory(Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(loadActiveProfileUrlUseCaseProvider), Providers.asDaggerProvider(loadLatestOcrPhotoUseCaseProvider), Providers.asDaggerProvider(loadOcrPhotosUseCaseProvider), Providers.asDaggerProvider(uriProxyProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Overload for providers already of the dagger.internal type; they reach the constructor
  // unchanged.
  public static CounterPhotoViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider,
      Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider,
      Provider<UriProxy> uriProxyProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new CounterPhotoViewModel_Factory(readChannelByRemoteIdUseCaseProvider, loadActiveProfileUrlUseCaseProvider, loadLatestOcrPhotoUseCaseProvider, loadOcrPhotosUseCaseProvider, uriProxyProvider, schedulersProvider);
  }

  // Construction path that needs no provider, for a caller holding all six dependencies; get
  // routes through it, so both paths build the view model alike.
  public static CounterPhotoViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      LoadActiveProfileUrlUseCase loadActiveProfileUrlUseCase,
      LoadLatestOcrPhotoUseCase loadLatestOcrPhotoUseCase,
      LoadOcrPhotosUseCase loadOcrPhotosUseCase, UriProxy uriProxy, SyvolixSchedulers schedulers) {
    return new CounterPhotoViewModel(readChannelByRemoteIdUseCase, loadActiveProfileUrlUseCase, loadLatestOcrPhotoUseCase, loadOcrPhotosUseCase, uriProxy, schedulers);
  }
}
