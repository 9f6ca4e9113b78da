/*
 * Fills the injected fields of a SwitchGeneralFragment from two Dagger providers that are stored
 * at construction. Each injectMembers call pulls a value from both providers. It writes the
 * vibration helper through the base fragment's injector and writes the icon use case straight into
 * the fragment's field.
 */
package org.syvolix.android.features.details.switchdetail.general;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;

public final class SwitchGeneralFragment_MembersInjector implements MembersInjector<SwitchGeneralFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  public SwitchGeneralFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
  }

  public static MembersInjector<SwitchGeneralFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider) {
    return new SwitchGeneralFragment_MembersInjector(vibrationHelperProvider, getChannelIconUseCaseProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
   * create paths end in the same constructor.
   */
  public static MembersInjector<SwitchGeneralFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider) {
    return new SwitchGeneralFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider));
  }

  @Override
  public void injectMembers(SwitchGeneralFragment instance) {
    // The base fragment's member is set first, so inherited fields are filled before this
    // fragment's own field.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
  }

  /**
   * Being static, it can set this single field without a MembersInjector instance; it relies on
   * the fragment's field being reachable from this package.
   */
  public static void injectGetChannelIconUseCase(SwitchGeneralFragment instance,
      GetChannelIconUseCase getChannelIconUseCase) {
    instance.getChannelIconUseCase = getChannelIconUseCase;
  }
}
