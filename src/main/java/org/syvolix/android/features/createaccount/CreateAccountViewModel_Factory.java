/*
 * Builds CreateAccountViewModel objects from six providers: profile manager, preferences,
 * schedulers, and the save-profile, delete-profile and reconnect use cases. get resolves each
 * provider once per call, in constructor parameter order, and passes the results to newInstance,
 * which runs the constructor. Since the factory holds providers rather than values, each view
 * model receives whatever the providers return at that moment. Both create overloads build the
 * same kind of factory; the javax.inject overload wraps each argument first.
 */
package org.syvolix.android.features.createaccount;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.ReconnectUseCase;
import org.syvolix.android.usecases.profile.DeleteProfileUseCase;
import org.syvolix.android.usecases.profile.SaveProfileUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  // The six provider fields follow the order of the view model's constructor parameters, and get
  // passes their values by position in that order.
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  public CreateAccountViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Every call makes a new view model. The six parameter types all differ, so swapping two
    // arguments would fail to compile rather than silently mix dependencies.
    return newInstance(profileManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get(), saveProfileUseCaseProvider.get(), deleteProfileUseCaseProvider.get(), reconnectUseCaseProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      javax.inject.Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      javax.inject.Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    // Wraps each of the six javax.inject providers with Providers.asDaggerProvider so that the
    // stored fields share one provider type.
    return new CreateAccountViewModel_Factory(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(saveProfileUseCaseProvider), Providers.asDaggerProvider(deleteProfileUseCaseProvider), Providers.asDaggerProvider(reconnectUseCaseProvider));
  }

  public static CreateAccountViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    return new CreateAccountViewModel_Factory(profileManagerProvider, preferencesProvider, schedulersProvider, saveProfileUseCaseProvider, deleteProfileUseCaseProvider, reconnectUseCaseProvider);
  }

  // Builds a view model directly when all six dependencies are already at hand.
  public static CreateAccountViewModel newInstance(ProfileManager profileManager,
      Preferences preferences, SyvolixSchedulers schedulers,
      SaveProfileUseCase saveProfileUseCase, DeleteProfileUseCase deleteProfileUseCase,
      ReconnectUseCase reconnectUseCase) {
    return new CreateAccountViewModel(profileManager, preferences, schedulers, saveProfileUseCase, deleteProfileUseCase, reconnectUseCase);
  }
}
