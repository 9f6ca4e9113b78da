/*
 * Looks up the channel by remote id, picks the button from its function and the pressed side, and
 * sends that button's action to the connected client. buttonOf is in the companion so it can be
 * called without an instance, for example to read a Button's text.
 */
package org.syvolix.android.usecases.channel

import androidx.annotation.StringRes
import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Runs the action of a channel row's button: off/on, reveal/shut, open/close by the channel's function. */
class ChannelActionUseCase @Inject constructor(
  private val channelRepository: RoomChannelRepository,
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(remoteId: Int, buttonType: ButtonType): Completable =
    channelRepository.findByRemoteId(remoteId).flatMapCompletable { channel ->
      Completable.fromAction {
        // The client is fetched inside fromAction, at subscription, so the check reflects the
        // connection at that moment; without one, the Completable fails with
        // IllegalStateException.
        val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
        client.executeAction(buttonOf(channel.function, buttonType).action, remoteId, false)
      }
    }

  /**
   * The side of the pressed button; buttonOf decides what each side means for a function.
   */
  enum class ButtonType { LEFT, RIGHT }

  /** What a row's button does and says. */
  enum class Button(val action: Int, @StringRes val text: Int) {
    OFF(ProtocolConst.ACTION_TURN_OFF, R.string.channel_btn_off),
    ON(ProtocolConst.ACTION_TURN_ON, R.string.channel_btn_on),
    REVEAL(ProtocolConst.ACTION_REVEAL, R.string.channel_btn_reveal),
    SHUT(ProtocolConst.ACTION_SHUT, R.string.channel_btn_shut),
    OPEN(ProtocolConst.ACTION_OPEN, R.string.channel_btn_open),
    CLOSE(ProtocolConst.ACTION_CLOSE, R.string.channel_btn_close),
    OPEN_CLOSE(ProtocolConst.ACTION_TOGGLE, R.string.channel_btn_openclose)
  }

  companion object {
    /** The button on [buttonType]'s side of a row of a channel or group of [function]. */
    fun buttonOf(function: Int, buttonType: ButtonType): Button =
      when (function) {
        // Roller shutters, roof windows, facade blinds, awnings, projector screens, curtains and
        // vertical blinds all reveal on the left and shut on the right.
        ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
        ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING,
        ProtocolConst.FUNCTION_PROJECTOR_SCREEN, ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND ->
          if (buttonType == ButtonType.LEFT) Button.REVEAL else Button.SHUT
        ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> if (buttonType == ButtonType.LEFT) Button.OPEN else Button.CLOSE
        // A garage door has a single toggle, so both sides give OPEN_CLOSE. Every function not
        // listed falls to OFF on the left and ON on the right.
        ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> Button.OPEN_CLOSE
        else -> if (buttonType == ButtonType.LEFT) Button.OFF else Button.ON
      }
  }
}
