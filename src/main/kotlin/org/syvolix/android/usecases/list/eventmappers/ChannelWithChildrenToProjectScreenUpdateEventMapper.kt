/*
 * Builds projector-screen rows. It passes the four use cases to
 * ChannelWithChildrenUpdateEventMapper unchanged and adds only the function set below, so the row
 * comes from inherited code.
 */
package org.syvolix.android.usecases.list.eventmappers

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Rows of projector screens: icon and how far closed. */
class ChannelWithChildrenToProjectScreenUpdateEventMapper @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) : ChannelWithChildrenUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase) {
  /**
   * Kept apart from the shading mapper's set, though a projector screen opens the same window
   * detail screen as those functions.
   */
  override val functions = setOf(
    ProtocolConst.FUNCTION_PROJECTOR_SCREEN
  )
}
