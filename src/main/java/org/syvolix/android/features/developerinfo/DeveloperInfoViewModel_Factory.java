/*
 * Builds DeveloperInfoViewModel instances from a LoadDatabaseDetailsUseCase and a
 * SyvolixSchedulers object, each pulled from its own provider. get fetches both dependencies again
 * on every call and passes them to newInstance, which holds the single constructor call. The two
 * create overloads differ only in whether they take javax.inject or Dagger providers.
 */
package org.syvolix.android.features.developerinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeveloperInfoViewModel_Factory implements Factory<DeveloperInfoViewModel> {
  private final Provider<LoadDatabaseDetailsUseCase> loadDatabaseDetailsUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  public DeveloperInfoViewModel_Factory(
      Provider<LoadDatabaseDetailsUseCase> loadDatabaseDetailsUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.loadDatabaseDetailsUseCaseProvider = loadDatabaseDetailsUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public DeveloperInfoViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so each view model
    // receives whatever instances the providers' scoping supplies.
    return newInstance(loadDatabaseDetailsUseCaseProvider.get(), syvolixSchedulersProvider.get());
  }

  public static DeveloperInfoViewModel_Factory create(
      javax.inject.Provider<LoadDatabaseDetailsUseCase> loadDatabaseDetailsUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    // Wraps the javax.inject providers so that this factory stores only Dagger's Provider type.
    return new DeveloperInfoViewModel_Factory(Providers.asDaggerProvider(loadDatabaseDetailsUseCaseProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  public static DeveloperInfoViewModel_Factory create(
      Provider<LoadDatabaseDetailsUseCase> loadDatabaseDetailsUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new DeveloperInfoViewModel_Factory(loadDatabaseDetailsUseCaseProvider, syvolixSchedulersProvider);
  }

  // Static, so a caller that already holds both dependencies can build the view model without any
  // provider.
  public static DeveloperInfoViewModel newInstance(
      LoadDatabaseDetailsUseCase loadDatabaseDetailsUseCase, SyvolixSchedulers syvolixSchedulers) {
    return new DeveloperInfoViewModel(loadDatabaseDetailsUseCase, syvolixSchedulers);
  }
}
