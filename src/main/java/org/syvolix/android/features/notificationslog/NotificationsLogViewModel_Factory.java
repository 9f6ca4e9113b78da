/*
 * Builds NotificationsLogViewModel instances for Dagger from four providers: the load-all,
 * delete-one and delete-many notification use cases and the schedulers. The constructor only
 * stores the providers, and nothing is resolved until get. Each get call pulls one value from
 * every provider and hands them to newInstance in constructor order. The two create overloads
 * differ only in the provider type they accept. newInstance is static, so a caller that already
 * holds the four dependencies can build the view model without a factory.
 */
package org.syvolix.android.features.notificationslog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase;
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase;
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase;

public final class NotificationsLogViewModel_Factory implements Factory<NotificationsLogViewModel> {
  /**
   * Providers are kept instead of values so each get call can resolve its dependencies at that
   * moment.
   */
  private final Provider<LoadAllNotificationsUseCase> loadAllNotificationsUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public NotificationsLogViewModel_Factory(
      Provider<LoadAllNotificationsUseCase> loadAllNotificationsUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.loadAllNotificationsUseCaseProvider = loadAllNotificationsUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.deleteNotificationsUseCaseProvider = deleteNotificationsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationsLogViewModel get() {
    // Every provider is queried on each call, so the bindings' scoping decides whether view models
    // share use-case instances. This factory does not decide that.
    return newInstance(loadAllNotificationsUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), deleteNotificationsUseCaseProvider.get(), schedulersProvider.get());
  }

  public static NotificationsLogViewModel_Factory create(
      javax.inject.Provider<LoadAllNotificationsUseCase> loadAllNotificationsUseCaseProvider,
      javax.inject.Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      javax.inject.Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Wraps each javax.inject provider so that the fields hold only Dagger providers.
    return new NotificationsLogViewModel_Factory(Providers.asDaggerProvider(loadAllNotificationsUseCaseProvider), Providers.asDaggerProvider(deleteNotificationUseCaseProvider), Providers.asDaggerProvider(deleteNotificationsUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static NotificationsLogViewModel_Factory create(
      Provider<LoadAllNotificationsUseCase> loadAllNotificationsUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // Used when the caller already holds Dagger providers; they are stored without wrapping.
    return new NotificationsLogViewModel_Factory(loadAllNotificationsUseCaseProvider, deleteNotificationUseCaseProvider, deleteNotificationsUseCaseProvider, schedulersProvider);
  }

  public static NotificationsLogViewModel newInstance(
      LoadAllNotificationsUseCase loadAllNotificationsUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase,
      DeleteNotificationsUseCase deleteNotificationsUseCase, SyvolixSchedulers schedulers) {
    // Arguments go to the view model constructor by position. If its parameters change in order or
    // number, this call and get must change with them.
    return new NotificationsLogViewModel(loadAllNotificationsUseCase, deleteNotificationUseCase, deleteNotificationsUseCase, schedulers);
  }
}
