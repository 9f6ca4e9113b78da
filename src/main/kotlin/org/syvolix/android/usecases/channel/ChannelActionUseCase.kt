package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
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
        val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
        client.executeAction(actionOf(channel.function, buttonType), remoteId, false)
      }
    }

  enum class ButtonType { LEFT, RIGHT }

  companion object {
    fun actionOf(function: Int, buttonType: ButtonType): Int =
      when (function) {
        ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
        ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING,
        ProtocolConst.FUNCTION_PROJECTOR_SCREEN, ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND ->
          if (buttonType == ButtonType.LEFT) ProtocolConst.ACTION_REVEAL else ProtocolConst.ACTION_SHUT
        ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> if (buttonType == ButtonType.LEFT) ProtocolConst.ACTION_OPEN else ProtocolConst.ACTION_CLOSE
        ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> ProtocolConst.ACTION_TOGGLE
        else -> if (buttonType == ButtonType.LEFT) ProtocolConst.ACTION_TURN_OFF else ProtocolConst.ACTION_TURN_ON
      }
  }
}
