/*
 * Assembles CreateProfileChannelsListUseCase from eight collaborators: two repositories, five
 * further use cases and a values formatter. The constructor stores each collaborator's provider
 * untouched. Only get() resolves them, once each per call, and forwards the eight values to
 * newInstance, which calls the use case constructor. Each get() therefore also asks the
 * collaborators' providers for values, and whether those are new objects depends on how the
 * providers are set up. Changing the constructor's parameter list means updating the fields,
 * get(), both create overloads and newInstance together, in one order.
 */
package org.syvolix.android.usecases.channel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.ChannelRelationRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase;

/**
 * Silences unchecked and raw-type warnings and the two Kotlin-internal inspections across the
 * class, without affecting run-time behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateProfileChannelsListUseCase_Factory implements Factory<CreateProfileChannelsListUseCase> {
  private final Provider<ChannelRelationRepository> channelRelationRepositoryProvider;

  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  // Each collaborating use case sits behind its own provider, so this factory does not decide
  // whether those instances are shared or recreated.
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  // GetChannelValueStringUseCase and GetChannelChildrenTreeUseCase are used without imports, so
  // they resolve from this same package.
  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider;

  private final Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider;

  public CreateProfileChannelsListUseCase_Factory(
      Provider<ChannelRelationRepository> channelRelationRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider) {
    // The constructor only assigns fields and resolves none of the providers, so creating the
    // factory builds no collaborator.
    this.channelRelationRepositoryProvider = channelRelationRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.getChannelIssuesForListUseCaseProvider = getChannelIssuesForListUseCaseProvider;
    this.getChannelChildrenTreeUseCaseProvider = getChannelChildrenTreeUseCaseProvider;
  }

  @Override
  public CreateProfileChannelsListUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, starting
    // with the relation repository. Each call returns a new use case, and if any provider throws,
    // no use case is created.
    return newInstance(channelRelationRepositoryProvider.get(), channelRepositoryProvider.get(), getCaptionUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), valuesFormatterProvider.get(), getChannelIssuesForListUseCaseProvider.get(), getChannelChildrenTreeUseCaseProvider.get());
  }

  public static CreateProfileChannelsListUseCase_Factory create(
      javax.inject.Provider<ChannelRelationRepository> channelRelationRepositoryProvider,
      javax.inject.Provider<RoomChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      javax.inject.Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider) {
    // Each of the eight javax.inject providers is wrapped with Providers.asDaggerProvider, in the
    // same order as the constructor parameters.
    return new CreateProfileChannelsListUseCase_Factory(Providers.asDaggerProvider(channelRelationRepositoryProvider), Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(getChannelIssuesForListUseCaseProvider), Providers.asDaggerProvider(getChannelChildrenTreeUseCaseProvider));
  }

  // Takes dagger providers as they are and passes them straight to the constructor.
  public static CreateProfileChannelsListUseCase_Factory create(
      Provider<ChannelRelationRepository> channelRelationRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      Provider<GetChannelChildrenTreeUseCase> getChannelChildrenTreeUseCaseProvider) {
    return new CreateProfileChannelsListUseCase_Factory(channelRelationRepositoryProvider, channelRepositoryProvider, getCaptionUseCaseProvider, getChannelIconUseCaseProvider, getChannelValueStringUseCaseProvider, valuesFormatterProvider, getChannelIssuesForListUseCaseProvider, getChannelChildrenTreeUseCaseProvider);
  }

  // Builds the use case directly from collaborators that are already resolved. get() goes through
  // here, so this is the single place that calls the use case constructor.
  public static CreateProfileChannelsListUseCase newInstance(
      ChannelRelationRepository channelRelationRepository,
      RoomChannelRepository channelRepository, GetCaptionUseCase getCaptionUseCase,
      GetChannelIconUseCase getChannelIconUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase, ValuesFormatter valuesFormatter,
      GetChannelIssuesForListUseCase getChannelIssuesForListUseCase,
      GetChannelChildrenTreeUseCase getChannelChildrenTreeUseCase) {
    return new CreateProfileChannelsListUseCase(channelRelationRepository, channelRepository, getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, valuesFormatter, getChannelIssuesForListUseCase, getChannelChildrenTreeUseCase);
  }
}
