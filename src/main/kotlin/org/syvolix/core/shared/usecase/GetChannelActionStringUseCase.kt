package org.syvolix.core.shared.usecase

import androidx.annotation.StringRes
import org.syvolix.android.usecases.channel.ChannelActionUseCase
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import javax.inject.Inject

/** The text of a row's action button, by the function of its channel or group. */
class GetChannelActionStringUseCase @Inject constructor() {

  @StringRes
  operator fun invoke(function: Int, buttonType: ButtonType): Int = ChannelActionUseCase.buttonOf(function, buttonType).text
}
