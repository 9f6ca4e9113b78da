/*
 * Builds AboutViewModel objects from a date formatter, encrypted preferences and a scheduler
 * holder. Each get pulls one value from every provider in constructor order and passes the values
 * to newInstance, which calls the constructor. Nothing is cached, so every call yields a new view
 * model. The javax.inject create overload wraps its providers with Providers.asDaggerProvider,
 * while the other overload keeps them unchanged.
 */
package org.syvolix.android.features.about;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.formatting.DateFormatter;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  public AboutViewModel_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public AboutViewModel get() {
    // If a provider throws, the build stops before the constructor runs, and the later providers
    // are not asked.
    return newInstance(dateFormatterProvider.get(), encryptedPreferencesProvider.get(), syvolixSchedulersProvider.get());
  }

  /**
   * Adapts javax.inject providers so this factory only ever holds Dagger's Provider type.
   */
  public static AboutViewModel_Factory create(
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new AboutViewModel_Factory(Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  public static AboutViewModel_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new AboutViewModel_Factory(dateFormatterProvider, encryptedPreferencesProvider, syvolixSchedulersProvider);
  }

  /**
   * This is the direct construction path shared by get, and it can be called without providers.
   */
  public static AboutViewModel newInstance(DateFormatter dateFormatter,
      EncryptedPreferences encryptedPreferences, SyvolixSchedulers syvolixSchedulers) {
    return new AboutViewModel(dateFormatter, encryptedPreferences, syvolixSchedulers);
  }
}
