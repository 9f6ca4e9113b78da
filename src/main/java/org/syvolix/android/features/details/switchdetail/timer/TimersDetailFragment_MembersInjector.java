/*
 * Fills a TimersDetailFragment's injectable fields from two providers. The vibration helper goes
 * in through the base fragment's injector, and the state holder is assigned directly. Providers
 * are stored at construction and only queried when injectMembers runs.
 */
package org.syvolix.android.features.details.switchdetail.timer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimersDetailFragment_MembersInjector implements MembersInjector<TimersDetailFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<RuntimeStateHolder> stateHolderProvider;

  public TimersDetailFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> stateHolderProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<TimersDetailFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> stateHolderProvider) {
    return new TimersDetailFragment_MembersInjector(vibrationHelperProvider, stateHolderProvider);
  }

  // Wraps javax.inject providers as Dagger providers before constructing, so callers holding
  // either kind get the same injector.
  public static MembersInjector<TimersDetailFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<RuntimeStateHolder> stateHolderProvider) {
    return new TimersDetailFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(stateHolderProvider));
  }

  @Override
  public void injectMembers(TimersDetailFragment instance) {
    // Sets the base-class field first and then the fragment's own field, calling each provider
    // once per injected instance.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  // Writes the field directly from another class, so the fragment's stateHolder field must stay
  // visible within the package.
  public static void injectStateHolder(TimersDetailFragment instance,
      RuntimeStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
