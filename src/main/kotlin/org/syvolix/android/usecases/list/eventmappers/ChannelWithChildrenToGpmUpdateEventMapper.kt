/*
 * Builds rows for general purpose measurements and meters. The four use cases pass to
 * ChannelWithChildrenUpdateEventMapper unchanged, and the function set below is all this subclass
 * adds, so row building is inherited.
 */
package org.syvolix.android.usecases.list.eventmappers

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Rows of general purpose measurements and meters: icon and value. */
class ChannelWithChildrenToGpmUpdateEventMapper @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) : ChannelWithChildrenUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase) {
  /**
   * Both functions map to the same icon in GetChannelIconUseCase and open the same detail screen.
   */
  override val functions = setOf(
    ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT,
    ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER
  )
}
