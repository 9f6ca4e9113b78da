/*
 * Implements Dagger's MembersInjector for SlideableListItemLayout, filling its preferences and
 * getChannelActionStringUseCase fields from two stored providers. Callers obtain it through a
 * create overload and call injectMembers on an existing instance. Each static inject method sets a
 * single field and can be used alone.
 */
package org.syvolix.android.ui.layouts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlideableListItemLayout_MembersInjector implements MembersInjector<SlideableListItemLayout> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider;

  public SlideableListItemLayout_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getChannelActionStringUseCaseProvider = getChannelActionStringUseCaseProvider;
  }

  public static MembersInjector<SlideableListItemLayout> create(
      Provider<Preferences> preferencesProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    return new SlideableListItemLayout_MembersInjector(preferencesProvider, getChannelActionStringUseCaseProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider; the other overload passes
  // Dagger providers straight to the constructor.
  public static MembersInjector<SlideableListItemLayout> create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    return new SlideableListItemLayout_MembersInjector(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(getChannelActionStringUseCaseProvider));
  }

  @Override
  public void injectMembers(SlideableListItemLayout instance) {
    // Preferences is fetched and written before the use case, so if the second provider's get()
    // fails, preferences is already set.
    injectPreferences(instance, preferencesProvider.get());
    injectGetChannelActionStringUseCase(instance, getChannelActionStringUseCaseProvider.get());
  }

  @InjectedFieldSignature("org.syvolix.android.ui.layouts.SlideableListItemLayout.preferences")
  public static void injectPreferences(SlideableListItemLayout instance,
      Preferences preferences) {
    // Assigns the field directly, which requires it to be non-private and reachable from this
    // package; a null instance throws NullPointerException.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("org.syvolix.android.ui.layouts.SlideableListItemLayout.getChannelActionStringUseCase")
  public static void injectGetChannelActionStringUseCase(SlideableListItemLayout instance,
      GetChannelActionStringUseCase getChannelActionStringUseCase) {
    // Sets the use case field with no check, so a null argument is stored as null.
    instance.getChannelActionStringUseCase = getChannelActionStringUseCase;
  }
}
