/*
 * Opens a device-state dialog for a channel. show reads the channel and its children into one list
 * of pages. showPage builds the page's header from stored data, then keeps a live subscription
 * that asks the device for its state whenever it is online. next and previous wrap around the
 * pages, and dismiss ends the subscription and clears the state the dialog draws from. Each field
 * is turned into a label and a text builder, formatted only when drawn.
 */
package org.syvolix.android.features.statedialog

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.events.OnlineEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase
import javax.inject.Inject

/** A value of the device state: its label, and its text. */
data class StateValue(val label: Int, val value: (Context) -> String)

/**
 * The page of one channel (of the channel and its children): its caption and function, and its
 * device's state, asked of the device while it is online.
 */
data class StateDialogViewState(
  val title: String,
  val function: String,
  val page: Int,
  val pages: Int,
  val online: Boolean,
  val loading: Boolean,
  val values: List<StateValue> = emptyList()
)

/** The device-state dialog of a channel, paged over the channel and its children. */
@HiltViewModel
class StateDialogViewModel @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getChannelDefaultCaptionUseCase: GetChannelDefaultCaptionUseCase,
  private val onlineEventsManager: OnlineEventsManager,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val dateProvider: DateProvider,
  private val roomProfileRepository: RoomProfileRepository,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The dialog, while it is open. */
  var state by mutableStateOf<StateDialogViewState?>(null)
    /**
     * Compose state, so StateDialog redraws on each change; only this class can set it.
     */
    private set

  /**
   * The channel comes first, then its children; a page number indexes this list.
   */
  private var channels: List<ChannelDataEntity> = emptyList()
  private val disposables = CompositeDisposable()
  /**
   * Only the shown page is queried; the subscription is replaced on each page change and ended by
   * dismiss.
   */
  private var pageDisposable: Disposable? = null

  fun show(remoteId: Int) {
    disposables.add(
      readChannelWithChildrenTreeUseCase(remoteId).subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe { item ->
        channels = listOf(item.channel) + item.children
        // Each item the read emits rebuilds the list and returns to the first page.
        showPage(0)
      }
    )
  }

  /**
   * Wraps around: on page 2 of 3, (2 + 1) % 3 = 0; with no dialog open it does nothing.
   */
  fun next() = state?.let { showPage((it.page + 1) % it.pages) }

  /**
   * Adding pages keeps the value non-negative, because % keeps the sign of the dividend: on page 0
   * of 3, (0 + 3 - 1) % 3 = 2.
   */
  fun previous() = state?.let { showPage((it.page + it.pages - 1) % it.pages) }

  fun dismiss() {
    // Stops asking the device; any result already on its way finds state null and leaves it null,
    // because results copy it with ?.
    pageDisposable?.dispose()
    state = null
  }

  /**
   * Shows the header at once from stored data, with loading set and no values, then fills in
   * online, loading and values when the device answers; on an error only loading is cleared.
   */
  private fun showPage(page: Int) {
    // page must be within channels; show, next and previous keep it in range.
    val channel = channels[page]
    val title = getCaptionUseCase(channel.channelEntity.caption, channel.function)
    state = StateDialogViewState(title, getChannelDefaultCaptionUseCase(channel.function), page, channels.size, channel.isOnline, true)
    // Ends the previous page's query so its answer cannot land on this page.
    pageDisposable?.dispose()
    // Asked again each time the device comes online; offline, it tells nothing.
    pageDisposable = onlineEventsManager.observe(channel.remoteId).startWithItem(channel.isOnline).distinctUntilChanged()
      .switchMapSingle { online ->
        val client = syvolixClientProvider.provide()
        // startWithItem seeds the stored online flag and distinctUntilChanged drops repeats, so
        // the device is asked on the first pass and again on each change. switchMapSingle drops a
        // pending request when the flag changes. Without a client the page is handled as offline,
        // with no values.
        if (online && client != null) client.getChannelState(channel.remoteId).map { online to valuesOf(it) } else Single.just(online to emptyList())
      }
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.ui)
      .subscribe({ (online, values) -> state = state?.copy(online = online, loading = false, values = values) }, { state = state?.copy(loading = false) })
  }

  /**
   * The channel id always comes first; every other field appears only when not null, in this fixed
   * order. For example, a lifespan of 10000 with 37.24 left reads "10000 h (37.2%)", and without
   * the remaining share it reads "10000 h".
   */
  private fun valuesOf(state: ChannelStateEntity): List<StateValue> =
    listOfNotNull(
      StateValue(R.string.channel_id) { state.channelId.toString() },
      state.batteryPowered?.let { StateValue(R.string.battery_powered) { context -> context.getString(if (it) R.string.yes else R.string.no) } },
      state.batteryLevel?.let { StateValue(R.string.battery_level) { _ -> "$it%" } },
      state.batteryHealth?.let { StateValue(R.string.battery_health) { _ -> "$it%" } },
      state.bridgeNodeOnline?.let { StateValue(R.string.bridge_node_online) { context -> context.getString(if (it) R.string.yes else R.string.no) } },
      state.bridgeNodeSignalStrength?.let { StateValue(R.string.bridge_signal_strength) { _ -> "$it%" } },
      state.ipV4?.let { StateValue(R.string.IP) { _ -> it } },
      state.macAddress?.let { StateValue(R.string.MAC) { _ -> it } },
      state.wifiRssi?.let { StateValue(R.string.wifi_rssi) { _ -> "$it dBm" } },
      state.wifiSignalStrength?.let { StateValue(R.string.wifi_signal_strength) { _ -> "$it%" } },
      state.uptime?.let { StateValue(R.string.uptime) { _ -> duration(it) } },
      state.connectionUptime?.let { StateValue(R.string.connection_time) { _ -> duration(it) } },
      state.lastConnectionResetCause?.let { StateValue(R.string.connection_reset_cause) { context -> context.getString(resetCause(it)) } },
      state.lightSourceLifespan?.let { hours ->
        StateValue(R.string.light_source_lifespan) { _ -> "$hours h" + (state.lightSourceLifespanLeft?.let { " (%.1f%%)".format(it) } ?: "") }
      },
      state.lightSourceOperatingTime?.let { StateValue(R.string.light_source_operatingtime) { _ -> duration(it) } }
    )

  /**
   * Splits seconds into days, hours, minutes and seconds: 90061 s gives "1d 01:01:01".
   */
  private fun duration(seconds: Int) = "%dd %02d:%02d:%02d".format(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)

  /**
   * Codes 1 to 3 have their own texts; any other code, 0 included, reads as unknown.
   */
  private fun resetCause(cause: Int) =
    when (cause) {
      1 -> R.string.lastconnectionresetcause_activity_timeout
      2 -> R.string.lastconnectionresetcause_wifi_connection_lost
      3 -> R.string.lastconnectionresetcause_server_connection_lost
      else -> R.string.lastconnectionresetcause_unknown
    }

  override fun onCleared() {
    pageDisposable?.dispose()
    // Disposes both the page query and show's reads.
    disposables.dispose()
  }
}
