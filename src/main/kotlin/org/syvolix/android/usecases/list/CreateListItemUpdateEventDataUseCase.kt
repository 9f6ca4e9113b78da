/*
 * Turns a channel into the data of its list row and keeps that data current. Each update event for
 * the channel's remote id triggers a fresh read of the channel with its children. The result goes
 * to the first of eight function-specific mappers that accepts it. A channel that no mapper takes
 * gets a generic row built from the caption, icon, value-string and issue use cases.
 */
package org.syvolix.android.usecases.list

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGarageDoorUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGpmUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToIconValueItemUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToProjectScreenUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToShadingSystemUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToSwitchUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToTemperatureHumidityUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToThermostatUpdateEventMapper
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import javax.inject.Inject

/** What a channel's row shows, by the mapper of its function, now and on each update of the channel. */
class CreateListItemUpdateEventDataUseCase @Inject constructor(
  private val eventsManager: UpdateEventsManager,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  channelWithChildrenToThermostatUpdateEventMapper: ChannelWithChildrenToThermostatUpdateEventMapper,
  channelWithChildrenToIconValueItemUpdateEventMapper: ChannelWithChildrenToIconValueItemUpdateEventMapper,
  channelWithChildrenToGpmUpdateEventMapper: ChannelWithChildrenToGpmUpdateEventMapper,
  channelWithChildrenToShadingSystemUpdateEventMapper: ChannelWithChildrenToShadingSystemUpdateEventMapper,
  channelWithChildrenToProjectScreenUpdateEventMapper: ChannelWithChildrenToProjectScreenUpdateEventMapper,
  channelWithChildrenToGarageDoorUpdateEventMapper: ChannelWithChildrenToGarageDoorUpdateEventMapper,
  channelWithChildrenToSwitchUpdateEventMapper: ChannelWithChildrenToSwitchUpdateEventMapper,
  channelWithChildrenToTemperatureHumidityUpdateEventMapper: ChannelWithChildrenToTemperatureHumidityUpdateEventMapper
) {
  /**
   * Order matters: the first mapper whose handle accepts an item builds its row, so an earlier
   * mapper wins over a later one that would also accept it. The thermostat mapper is asked first
   * and the temperature-humidity mapper last.
   */
  private val mappers = listOf(
    channelWithChildrenToThermostatUpdateEventMapper,
    channelWithChildrenToIconValueItemUpdateEventMapper,
    channelWithChildrenToGpmUpdateEventMapper,
    channelWithChildrenToShadingSystemUpdateEventMapper,
    channelWithChildrenToProjectScreenUpdateEventMapper,
    channelWithChildrenToGarageDoorUpdateEventMapper,
    channelWithChildrenToSwitchUpdateEventMapper,
    channelWithChildrenToTemperatureHumidityUpdateEventMapper
  )

  /**
   * Each emission re-reads the tree; if that read completes empty, the update yields no row.
   */
  operator fun invoke(remoteId: Int): Observable<SlideableListItemData> =
    eventsManager.observeChannel(remoteId).flatMapMaybe { readChannelWithChildrenTreeUseCase(remoteId) }.map(::map)

  /**
   * Public so that callers already holding a ChannelWithChildren get the same row without reading
   * it again. The fallback leaves subValue, secondIcon and secondValue at null, so such rows show
   * only the title, icon, value and issue icon.
   */
  fun map(item: ChannelWithChildren): SlideableListItemData =
    mappers.firstOrNull { it.handle(item) }?.map(item)
      ?: SlideableListItemData(
        online = item.channel.isOnline,
        title = getCaptionUseCase(item.channel.channelEntity.caption, item.channel.function),
        icon = getChannelIconUseCase(item.channel),
        value = getChannelValueStringUseCase(item.channel),
        issueIcon = getChannelIssuesForListUseCase(item.channel)
      )
}
