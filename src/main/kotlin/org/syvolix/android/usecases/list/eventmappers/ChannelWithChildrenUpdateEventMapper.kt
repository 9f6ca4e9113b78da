/*
 * Base of the list row mappers. Each subclass names the channel functions it takes, and a caller
 * checks handle() before calling map(). The default map fills a SlideableListItemData from the
 * parent channel alone, through the four injected use cases. Subclasses call it and copy the
 * result with more fields.
 */
package org.syvolix.android.usecases.list.eventmappers

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.list.SlideableListItemData
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

/** Turns a channel with its children into what its row shows; each mapper knows its own functions. */
abstract class ChannelWithChildrenUpdateEventMapper(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  protected val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) {
  protected abstract val functions: Set<Int>

  /**
   * Only the parent channel's function is checked, and the children play no part in the choice.
   */
  fun handle(item: ChannelWithChildren) = functions.contains(item.channel.function)

  open fun map(item: ChannelWithChildren) =
    SlideableListItemData(
      online = item.channel.isOnline,
      title = getCaptionUseCase(item.channel.channelEntity.caption, item.channel.function),
      icon = getChannelIconUseCase(item.channel),
      value = getChannelValueStringUseCase(item.channel),
      issueIcon = getChannelIssuesForListUseCase(item.channel)
    )
}
