package org.syvolix.core.shared.usecase

import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The text of a row's action button, by the function of its channel or group. */
class GetChannelActionStringUseCase @Inject constructor() {

  @StringRes
  operator fun invoke(function: Int, buttonType: ButtonType): Int =
    when (function) {
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING,
      ProtocolConst.FUNCTION_PROJECTOR_SCREEN, ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND ->
        if (buttonType == ButtonType.LEFT) R.string.channel_btn_reveal else R.string.channel_btn_shut
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> if (buttonType == ButtonType.LEFT) R.string.channel_btn_open else R.string.channel_btn_close
      ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> R.string.channel_btn_openclose
      else -> if (buttonType == ButtonType.LEFT) R.string.channel_btn_off else R.string.channel_btn_on
    }
}
