/*
 * Injects the same two dependencies, an update-event use case and SyvolixSchedulers, into an
 * IconValueListItemView. Each injectMembers call asks both stored providers for a value and hands
 * the pair to the static setters, which assign the view's fields directly. Those setters are
 * public and static, so a single field can also be set without going through the providers.
 */
package org.syvolix.android.ui.views.list;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

public final class IconValueListItemView_MembersInjector implements MembersInjector<IconValueListItemView> {
  /**
   * Kept as a provider rather than a resolved value; get() runs once per injected view.
   */
  private final Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public IconValueListItemView_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<IconValueListItemView> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new IconValueListItemView_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  /**
   * For callers holding javax.inject providers: each one is adapted with
   * Providers.asDaggerProvider before construction.
   */
  public static MembersInjector<IconValueListItemView> create(
      javax.inject.Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new IconValueListItemView_MembersInjector(Providers.asDaggerProvider(createListItemUpdateEventDataUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * The use case is assigned first and the schedulers second. A failure in the first provider
   * leaves both fields unset, while a failure in the second leaves only the use case set.
   */
  @Override
  public void injectMembers(IconValueListItemView instance) {
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectCreateListItemUpdateEventDataUseCase(IconValueListItemView instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    // A plain field assignment with no null check, which means the view's field must be visible
    // within this package.
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  public static void injectSchedulers(IconValueListItemView instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
