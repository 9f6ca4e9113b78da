package org.syvolix.android.ui.lists

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.data.source.local.entity.SceneDataEntity
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag

/** A row of the channel, group or scene list. */
sealed interface ListItem {
  data class LocationItem(val location: LocationEntity, val collapsed: Boolean) : ListItem

  data class ChannelItem(val channelWithChildren: ChannelWithChildren) : ListItem {
    val channel: ChannelDataEntity get() = channelWithChildren.channel
  }

  data class GroupItem(val group: ChannelGroupDataEntity) : ListItem

  data class SceneItem(val scene: SceneDataEntity) : ListItem
}

/**
 * The items under a header for each location (they come sorted by location); the items of a
 * location that is folded in this list are left out.
 */
fun <T> List<T>.toListItems(flag: CollapsedFlag, location: (T) -> LocationEntity, item: (T) -> ListItem): List<ListItem> =
  groupBy { location(it).remoteId }.values.flatMap { items ->
    val header = location(items.first())
    val collapsed = flag.isSet(header)
    listOf(ListItem.LocationItem(header, collapsed)) + if (collapsed) emptyList() else items.map(item)
  }
