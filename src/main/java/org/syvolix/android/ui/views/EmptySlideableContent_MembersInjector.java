/*
 * Implements Dagger's MembersInjector for EmptySlideableContent, storing providers for a
 * CreateListItemUpdateEventDataUseCase and a SyvolixSchedulers and writing one value from each
 * into the instance's fields. Either create overload builds it, and injectMembers then fills both
 * fields of an existing instance. The static inject methods set a single field each and can be
 * called separately.
 */
package org.syvolix.android.ui.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmptySlideableContent_MembersInjector implements MembersInjector<EmptySlideableContent> {
  // Provider fields are final and set only in the constructor, so one injector always draws from
  // the same two sources for every instance it fills.
  private final Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public EmptySlideableContent_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<EmptySlideableContent> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new EmptySlideableContent_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  public static MembersInjector<EmptySlideableContent> create(
      javax.inject.Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before construction,
    // so both overloads end in the same constructor.
    return new EmptySlideableContent_MembersInjector(Providers.asDaggerProvider(createListItemUpdateEventDataUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  @Override
  public void injectMembers(EmptySlideableContent instance) {
    // The use case is requested and written before the schedulers. If the schedulers provider
    // throws, the instance keeps the new use case but gets no schedulers value from this call.
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  @InjectedFieldSignature("org.syvolix.android.ui.views.EmptySlideableContent.createListItemUpdateEventDataUseCase")
  public static void injectCreateListItemUpdateEventDataUseCase(EmptySlideableContent instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  @InjectedFieldSignature("org.syvolix.android.ui.views.EmptySlideableContent.schedulers")
  public static void injectSchedulers(EmptySlideableContent instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
