/*
 * Builds CreateAccountWebViewModel instances for Dagger by taking a SyvolixSchedulers value from a
 * held provider on each get call and passing it to the view model constructor.
 */
package org.syvolix.android.features.createaccountweb;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountWebViewModel_Factory implements Factory<CreateAccountWebViewModel> {
  private final Provider<SyvolixSchedulers> schedulersProvider;

  public CreateAccountWebViewModel_Factory(Provider<SyvolixSchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateAccountWebViewModel get() {
    // Asks the provider on every call, so each get yields a new view model; whether the schedulers
    // object is shared depends on how that provider is scoped.
    return newInstance(schedulersProvider.get());
  }

  public static CreateAccountWebViewModel_Factory create(
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so both kinds of caller reach the
    // same constructor.
    return new CreateAccountWebViewModel_Factory(Providers.asDaggerProvider(schedulersProvider));
  }

  public static CreateAccountWebViewModel_Factory create(
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new CreateAccountWebViewModel_Factory(schedulersProvider);
  }

  // Takes a resolved value instead of a provider; get routes through here so construction lives in
  // one place.
  public static CreateAccountWebViewModel newInstance(SyvolixSchedulers schedulers) {
    return new CreateAccountWebViewModel(schedulers);
  }
}
