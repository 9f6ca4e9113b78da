package org.syvolix.core.shared.usecase

import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase
import javax.inject.Inject

/** A channel's or group's caption; where the user gave none, the name of its function. */
class GetCaptionUseCase @Inject constructor(private val getChannelDefaultCaptionUseCase: GetChannelDefaultCaptionUseCase) {

  operator fun invoke(caption: String, function: Int): String =
    caption.ifBlank { getChannelDefaultCaptionUseCase(function) }
}

