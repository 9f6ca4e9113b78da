/*
 * Shows a short-lived banner when another client reports an event on a channel. The banner listens
 * to the client's messages only between its owner's start and stop. Each Event message becomes an
 * icon and a sentence, and a timer hides the banner again. The view is touched only inside the
 * runnable posted to the main looper, and a new event replaces the shown one and restarts the
 * timer.
 */
package org.syvolix.android

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.syvolix.android.core.networking.suplaclient.SyvolixClientDependencies
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageListener
import org.syvolix.android.databinding.NotificationBinding
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.protocol.ProtocolConst

/**
 * Shows on top of [parent], for a few seconds, what another client of the account did on a
 * channel ("<name> turned the light on/off"), while its owner is started.
 */
class EventBanner(parent: ViewGroup, private val dependencies: SyvolixClientDependencies) :
  DefaultLifecycleObserver, SyvolixClientMessageListener {
  /**
   * With attachToParent set to true, the inflated banner is added to parent here, so building the
   * object is enough to place it.
   */
  private val binding = NotificationBinding.inflate(LayoutInflater.from(parent.context), parent, true)
  private val handler = Handler(Looper.getMainLooper())
  /**
   * One shared Runnable instance, so removeCallbacks can cancel a pending hide before a new one is
   * scheduled.
   */
  private val hide = Runnable { binding.root.visibility = View.GONE }

  init {
    binding.root.visibility = View.GONE
  }

  /**
   * Registration follows the owner's lifecycle, so no events reach the banner while its owner is
   * stopped.
   */
  override fun onStart(owner: LifecycleOwner) = dependencies.messageHandlerWrapper.registerMessageListener(this)

  override fun onStop(owner: LifecycleOwner) = dependencies.messageHandlerWrapper.unregisterMessageListener(this)

  // Comes on the client's thread, where the channel is read; the banner shows on the main thread.
  override fun onMessage(message: SyvolixClientMessage) {
    if (message !is SyvolixClientMessage.Event) return
    // A channel that is not found locally, or that has no function, gets no banner.
    val function = dependencies.channelRepository.findByRemoteId(message.channelId).blockingGet()?.function ?: return
    val text = eventText(function) ?: return
    // Only turn-on, close and shut count as active for the icon; any other action gets the
    // inactive icon.
    val active = message.action in listOf(ProtocolConst.ACTION_TURN_ON, ProtocolConst.ACTION_CLOSE, ProtocolConst.ACTION_SHUT)
    handler.post {
      binding.notifImg.setImageResource(GetChannelIconUseCase()(function, active))
      binding.notifTxt.text = "${message.senderName} ${binding.root.context.getString(text)}"
      binding.root.visibility = View.VISIBLE
      // Restarts the countdown from this event: with two events 2 s apart, the banner stays up for
      // 5 s in all.
      handler.removeCallbacks(hide)
      handler.postDelayed(hide, SHOW_MS)
    }
  }

  /**
   * A function outside this list maps to null, and onMessage then shows nothing.
   */
  private fun eventText(function: Int): Int? =
    when (function) {
      ProtocolConst.FUNCTION_LIGHTSWITCH, ProtocolConst.FUNCTION_DIMMER, ProtocolConst.FUNCTION_STAIRCASETIMER -> R.string.event_turnedthelightonoff
      ProtocolConst.FUNCTION_POWERSWITCH -> R.string.event_poweronoff
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER -> R.string.event_openedcloserollershutter
      ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW -> R.string.event_openedclosedtheroofwindow
      ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> R.string.event_openedclosedthegatedoors
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> R.string.event_openedclosedthevalve
      else -> null
    }

  private companion object {
    const val SHOW_MS = 3000L
  }
}
