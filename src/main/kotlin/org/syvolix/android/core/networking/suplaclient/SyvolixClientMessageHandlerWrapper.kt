package org.syvolix.android.core.networking.suplaclient

import org.syvolix.protocol.ServerData
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

sealed interface SyvolixClientMessage {
  data class SuperuserAuthorizationResult(val success: Boolean, val code: Int) : SyvolixClientMessage

  /** Another client of the account, named [senderName], ran [action] on the channel [channelId]. */
  data class Event(val channelId: Int, val action: Int, val senderName: String) : SyvolixClientMessage

  /** Until when (epoch ms) new Wi-Fi devices may register in the account; 0: not now. */
  data class RegistrationEnabled(val ioDeviceRegistrationUntil: Long) : SyvolixClientMessage

  data class SetRegistrationEnabledResult(val code: Int) : SyvolixClientMessage

  /** A device's answer to a configuration request of the channel [channelId]. */
  data class CalCfgResult(val channelId: Int, val command: Int, val result: Int, val data: Any?) : SyvolixClientMessage

  /** A dimmer's settings, or why the server gave none ([result]). */
  data class DimmerCalibrationResult(val channelId: Int, val result: Int, val calibration: ServerData.DimmerCalibration?) : SyvolixClientMessage
}

fun interface SyvolixClientMessageListener {
  fun onMessage(message: SyvolixClientMessage)
}

/** Hands the client's messages to whoever listens (they come on the client's thread). */
@Singleton
class SyvolixClientMessageHandlerWrapper @Inject constructor() {
  private val listeners = CopyOnWriteArrayList<SyvolixClientMessageListener>()

  fun registerMessageListener(listener: SyvolixClientMessageListener) {
    listeners.add(listener)
  }

  fun unregisterMessageListener(listener: SyvolixClientMessageListener) {
    listeners.remove(listener)
  }

  fun post(message: SyvolixClientMessage) = listeners.forEach { it.onMessage(message) }
}
