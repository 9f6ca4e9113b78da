/*
 * Builds CreateListItemUpdateEventDataUseCase objects for Dagger's dependency graph. It holds one
 * provider for each of the use case's fifteen constructor dependencies and resolves them only when
 * an instance is requested. The two create overloads build the factory from either javax.inject or
 * dagger.internal providers; the javax.inject one wraps each provider through
 * Providers.asDaggerProvider so the stored fields all share one type. get pulls one value from
 * every provider and hands them to newInstance, which calls the use case constructor directly.
 * Control therefore runs create, then the constructor once, then get and newInstance for each
 * request, and the factory keeps no state beyond its fifteen final provider references.
 */
package org.syvolix.android.usecases.list;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGarageDoorUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGpmUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToIconValueItemUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToProjectScreenUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToShadingSystemUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToSwitchUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToTemperatureHumidityUpdateEventMapper;
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToThermostatUpdateEventMapper;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase;

/**
 * Silences the unchecked and rawtypes warnings across the whole class, including the generic
 * Provider fields and both create overloads; the annotation affects only compiler diagnostics, not
 * runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateListItemUpdateEventDataUseCase_Factory implements Factory<CreateListItemUpdateEventDataUseCase> {
  // Each field keeps a provider rather than a resolved dependency, so nothing is created until get
  // runs, and every get call asks the provider again; whether that returns a shared or a fresh
  // object is decided by the provider's own binding, not by this class.
  private final Provider<UpdateEventsManager> eventsManagerProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider;

  // The eight mapper providers from here through the temperature-humidity one follow the same
  // pattern as the use-case providers above. Adding another dependency means a new field, a
  // constructor parameter, a parameter in both create overloads, a get argument and a newInstance
  // parameter, each kept in the same position as in the use case constructor.
  private final Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider;

  private final Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider;

  // Only stores the fifteen providers and calls none of them, so building the factory never
  // triggers dependency creation and cannot fail because a dependency is unavailable. Null
  // providers are not rejected here; a null one would only surface as a NullPointerException when
  // get calls it.
  public CreateListItemUpdateEventDataUseCase_Factory(Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider) {
    // Each parameter goes into the field of the same name, and get relies on that pairing when it
    // reads the fields back in constructor order.
    this.eventsManagerProvider = eventsManagerProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.readChannelWithChildrenTreeUseCaseProvider = readChannelWithChildrenTreeUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIssuesForListUseCaseProvider = getChannelIssuesForListUseCaseProvider;
    this.channelWithChildrenToThermostatUpdateEventMapperProvider = channelWithChildrenToThermostatUpdateEventMapperProvider;
    this.channelWithChildrenToIconValueItemUpdateEventMapperProvider = channelWithChildrenToIconValueItemUpdateEventMapperProvider;
    this.channelWithChildrenToGpmUpdateEventMapperProvider = channelWithChildrenToGpmUpdateEventMapperProvider;
    this.channelWithChildrenToShadingSystemUpdateEventMapperProvider = channelWithChildrenToShadingSystemUpdateEventMapperProvider;
    this.channelWithChildrenToProjectScreenUpdateEventMapperProvider = channelWithChildrenToProjectScreenUpdateEventMapperProvider;
    this.channelWithChildrenToGarageDoorUpdateEventMapperProvider = channelWithChildrenToGarageDoorUpdateEventMapperProvider;
    this.channelWithChildrenToSwitchUpdateEventMapperProvider = channelWithChildrenToSwitchUpdateEventMapperProvider;
    this.channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider = channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider;
  }

  // Implements Factory.get, the single method through which this binding hands out a
  // CreateListItemUpdateEventDataUseCase each time it is needed.
  @Override
  public CreateListItemUpdateEventDataUseCase get() {
    // Java evaluates the fifteen provider.get() arguments left to right, so dependencies are
    // resolved in the order the use case constructor lists them. If one provider throws, the
    // providers after it are not called and no use case is built. Each successful call returns a
    // new use case object, because newInstance always uses new.
    return newInstance(eventsManagerProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), readChannelWithChildrenTreeUseCaseProvider.get(), getCaptionUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIssuesForListUseCaseProvider.get(), channelWithChildrenToThermostatUpdateEventMapperProvider.get(), channelWithChildrenToIconValueItemUpdateEventMapperProvider.get(), channelWithChildrenToGpmUpdateEventMapperProvider.get(), channelWithChildrenToShadingSystemUpdateEventMapperProvider.get(), channelWithChildrenToProjectScreenUpdateEventMapperProvider.get(), channelWithChildrenToGarageDoorUpdateEventMapperProvider.get(), channelWithChildrenToSwitchUpdateEventMapperProvider.get(), channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider.get());
  }

  // Entry point for callers holding javax.inject providers. Each one is adapted with
  // Providers.asDaggerProvider before it reaches the constructor, so the stored fields and get
  // only ever deal with dagger.internal.Provider.
  public static CreateListItemUpdateEventDataUseCase_Factory create(
      javax.inject.Provider<UpdateEventsManager> eventsManagerProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      javax.inject.Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider,
      javax.inject.Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider) {
    // Wrapping keeps argument order intact: the fifteen wrapped providers reach the constructor in
    // the same sequence as this method's parameters, so a provider can never end up in the field
    // meant for another dependency.
    return new CreateListItemUpdateEventDataUseCase_Factory(Providers.asDaggerProvider(eventsManagerProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenTreeUseCaseProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIssuesForListUseCaseProvider), Providers.asDaggerProvider(channelWithChildrenToThermostatUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToIconValueItemUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToGpmUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToShadingSystemUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToProjectScreenUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToGarageDoorUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToSwitchUpdateEventMapperProvider), Providers.asDaggerProvider(channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider values. It passes them to the
  // constructor unchanged, with no wrapping, and otherwise matches the javax.inject variant
  // parameter for parameter.
  public static CreateListItemUpdateEventDataUseCase_Factory create(
      Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      Provider<ChannelWithChildrenToThermostatUpdateEventMapper> channelWithChildrenToThermostatUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToIconValueItemUpdateEventMapper> channelWithChildrenToIconValueItemUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToGpmUpdateEventMapper> channelWithChildrenToGpmUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToShadingSystemUpdateEventMapper> channelWithChildrenToShadingSystemUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToProjectScreenUpdateEventMapper> channelWithChildrenToProjectScreenUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToGarageDoorUpdateEventMapper> channelWithChildrenToGarageDoorUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToSwitchUpdateEventMapper> channelWithChildrenToSwitchUpdateEventMapperProvider,
      Provider<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider) {
    // The direct pass-through means the factory stores exactly the provider objects the caller
    // supplied, so any scoping or caching those providers do is kept as is.
    return new CreateListItemUpdateEventDataUseCase_Factory(eventsManagerProvider, readChannelGroupByRemoteIdUseCaseProvider, readChannelWithChildrenTreeUseCaseProvider, getCaptionUseCaseProvider, getChannelIconUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIssuesForListUseCaseProvider, channelWithChildrenToThermostatUpdateEventMapperProvider, channelWithChildrenToIconValueItemUpdateEventMapperProvider, channelWithChildrenToGpmUpdateEventMapperProvider, channelWithChildrenToShadingSystemUpdateEventMapperProvider, channelWithChildrenToProjectScreenUpdateEventMapperProvider, channelWithChildrenToGarageDoorUpdateEventMapperProvider, channelWithChildrenToSwitchUpdateEventMapperProvider, channelWithChildrenToTemperatureHumidityUpdateEventMapperProvider);
  }

  // Builds the use case straight from dependencies that are already resolved, bypassing every
  // provider. get funnels through here, so both paths construct the object the same way, and it
  // can also be called with hand-made instances when no providers are at hand.
  public static CreateListItemUpdateEventDataUseCase newInstance(
      UpdateEventsManager eventsManager,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      ReadChannelWithChildrenTreeUseCase readChannelWithChildrenTreeUseCase,
      GetCaptionUseCase getCaptionUseCase, GetChannelIconUseCase getChannelIconUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIssuesForListUseCase getChannelIssuesForListUseCase,
      ChannelWithChildrenToThermostatUpdateEventMapper channelWithChildrenToThermostatUpdateEventMapper,
      ChannelWithChildrenToIconValueItemUpdateEventMapper channelWithChildrenToIconValueItemUpdateEventMapper,
      ChannelWithChildrenToGpmUpdateEventMapper channelWithChildrenToGpmUpdateEventMapper,
      ChannelWithChildrenToShadingSystemUpdateEventMapper channelWithChildrenToShadingSystemUpdateEventMapper,
      ChannelWithChildrenToProjectScreenUpdateEventMapper channelWithChildrenToProjectScreenUpdateEventMapper,
      ChannelWithChildrenToGarageDoorUpdateEventMapper channelWithChildrenToGarageDoorUpdateEventMapper,
      ChannelWithChildrenToSwitchUpdateEventMapper channelWithChildrenToSwitchUpdateEventMapper,
      ChannelWithChildrenToTemperatureHumidityUpdateEventMapper channelWithChildrenToTemperatureHumidityUpdateEventMapper) {
    // No caching or null check happens here: each call produces a distinct use case holding
    // exactly the fifteen references passed in, given to its constructor in the declared order.
    return new CreateListItemUpdateEventDataUseCase(eventsManager, readChannelGroupByRemoteIdUseCase, readChannelWithChildrenTreeUseCase, getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase, channelWithChildrenToThermostatUpdateEventMapper, channelWithChildrenToIconValueItemUpdateEventMapper, channelWithChildrenToGpmUpdateEventMapper, channelWithChildrenToShadingSystemUpdateEventMapper, channelWithChildrenToProjectScreenUpdateEventMapper, channelWithChildrenToGarageDoorUpdateEventMapper, channelWithChildrenToSwitchUpdateEventMapper, channelWithChildrenToTemperatureHumidityUpdateEventMapper);
  }
}
