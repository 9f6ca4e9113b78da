/*
 * Fills five fields of a CfgActivity from Dagger providers. The constructor, or either create
 * overload, stores one provider per dependency. injectMembers then takes one value from each
 * provider and assigns it through a matching static setter. The setters write straight into the
 * activity's fields, so those fields must not be private. Each setter can also be called alone to
 * set just one field.
 */
package org.syvolix.android.cfg;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.profile.ProfileManager;

public final class CfgActivity_MembersInjector implements MembersInjector<CfgActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<CfgActivityNavigator> navigatorProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Keeps the providers unresolved, so no dependency is obtained until injectMembers calls get()
   * on each one.
   */
  public CfgActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<CfgActivityNavigator> navigatorProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<Preferences> preferencesProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Overload for Dagger's own Provider type; the providers are passed through unchanged.
   */
  public static MembersInjector<CfgActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<CfgActivityNavigator> navigatorProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<Preferences> preferencesProvider) {
    return new CfgActivity_MembersInjector(profileManagerProvider, valuesFormatterProvider, navigatorProvider, syvolixClientStateHolderProvider, preferencesProvider);
  }

  /**
   * Overload for javax.inject providers. Each is wrapped with Providers.asDaggerProvider, so the
   * fields always hold Dagger's Provider type, and the argument order mirrors the constructor's.
   */
  public static MembersInjector<CfgActivity> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<CfgActivityNavigator> navigatorProvider,
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new CfgActivity_MembersInjector(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(syvolixClientStateHolderProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  @Override
  public void injectMembers(CfgActivity instance) {
    // Assigns in a fixed order: profile manager, formatter, navigator, client state holder,
    // preferences. Each get() runs here, so a provider that throws stops the sequence and leaves
    // the earlier fields already set.
    injectProfileManager(instance, profileManagerProvider.get());
    injectValuesFormatter(instance, valuesFormatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument simply leaves the field null. The
   * other setters below behave the same way.
   */
  public static void injectProfileManager(CfgActivity instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectValuesFormatter(CfgActivity instance, ValuesFormatter valuesFormatter) {
    instance.valuesFormatter = valuesFormatter;
  }

  public static void injectNavigator(CfgActivity instance, CfgActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSyvolixClientStateHolder(CfgActivity instance,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    instance.syvolixClientStateHolder = syvolixClientStateHolder;
  }

  public static void injectPreferences(CfgActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
