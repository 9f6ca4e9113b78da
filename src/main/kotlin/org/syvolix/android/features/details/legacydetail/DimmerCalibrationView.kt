/*
 * Shows and edits a dimmer's calibration over the client connection, in one of two layouts picked
 * by the channel's manufacturer and product. When attached, it registers a message listener and
 * asks the device for its calibration. An OK DimmerCalibrationResult for this channel is drawn and
 * kept as the base for edits. Each control builds a changed copy of that kept calibration and
 * sends it as a new request, so the screen updates only when the device answers. Nothing is sent
 * before the first answer arrives, and the listener is removed on detach.
 */
package org.syvolix.android.features.details.legacydetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.SyvolixRangeCalibrationWheel
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageListener
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.databinding.DiwCalibrationBinding
import org.syvolix.android.databinding.DiwConfigInfoBinding
import org.syvolix.android.databinding.VlCalibrationBinding
import org.syvolix.android.databinding.VlDimmerConfigInfoBinding
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ServerData.DimmerCalibration

/**
 * A dimmer's settings as its device keeps them (the superuser must have logged in): the operating
 * range on a wheel, the LED and, for a wall dimmer (diw_calibration), its input button; for a
 * light source dimmer (vl_calibration), the drive mode, the boost and its level, and a reset to
 * the defaults. Each change goes to the device, which answers with the settings it now has.
 */
@SuppressLint("ViewConstructor")
class DimmerCalibrationView(context: Context, private val channel: ChannelEntity, private val onClose: () -> Unit) : FrameLayout(context) {
  private val app = context.applicationContext as SyvolixApp
  private val inflater = LayoutInflater.from(context)
  /**
   * Exactly one of diw and vl is inflated, chosen by isVl; any channel that is not the VL dimmer
   * product gets the wall dimmer layout.
   */
  private val diw = if (isVl(channel)) null else DiwCalibrationBinding.inflate(inflater, this, true)
  private val vl = if (isVl(channel)) VlCalibrationBinding.inflate(inflater, this, true) else null
  /**
   * Both layouts have a calibration wheel, so the rest of the class uses this one reference; the
   * !! holds because vl is non-null whenever diw is null.
   */
  private val wheel: SyvolixRangeCalibrationWheel = diw?.diwCfgCalibrationWheel ?: vl!!.vlCfgCalibrationWheel
  /**
   * The last calibration the device reported; while it is null, change does nothing.
   */
  private var calibration: DimmerCalibration? = null

  /**
   * Messages for other channels, and messages with a result other than OK, are ignored.
   */
  private val listener = SyvolixClientMessageListener { message ->
    if (message is SyvolixClientMessage.DimmerCalibrationResult && message.channelId == channel.remoteId && message.result == ProtocolConst.RESULT_OK) {
      // post queues the update on the view's UI thread instead of drawing from inside the listener
      // call.
      post { show(message.calibration!!) }
    }
  }

  init {
    // In boost mode the wheel edits only the boost level; otherwise it edits the range's minimum
    // and maximum.
    wheel.onChange = {
      change { if (wheel.boostMode) it.copy(boostLevel = wheel.boostLevel) else it.copy(minimum = wheel.minimum, maximum = wheel.maximum) }
    }
    diw?.run {
      diwCfgInMonostable.setOnClickListener { change { it.copy(inputMode = 0) } }
      diwCfgInBistable.setOnClickListener { change { it.copy(inputMode = 1) } }
      // Each option's list index is the led value it sends (first 0, second 1, third 2), so
      // reordering the list changes what reaches the device.
      listOf(diwCfgLedImgOn, diwCfgLedImgOff, diwCfgLedImgAlwaysOff).forEachIndexed { led, view -> view.setOnClickListener { change { it.copy(led = led) } } }
      diwBtnInfo.setOnClickListener { showInfo(DiwConfigInfoBinding.inflate(inflater).let { it.root to it.btnClose }) }
      diwBtnOK.setOnClickListener { onClose() }
    }
    vl?.run {
      vlCfgOpRange.setOnClickListener { showBoostLevel(false) }
      vlCfgBoost.setOnClickListener { showBoostLevel(true) }
      // The same index rule holds here: the auto option sends mode 0 and the numbered ones 1 to 3;
      // boost and led below work the same way.
      listOf(vlCfgDmAuto, vlCfgDm1, vlCfgDm2, vlCfgDm3).forEachIndexed { mode, view -> view.setOnClickListener { change { it.copy(mode = mode) } } }
      listOf(vlCfgBoostAuto, vlCfgBoostYes, vlCfgBoostNo).forEachIndexed { boost, view -> view.setOnClickListener { change { it.copy(boost = boost) } } }
      listOf(vlCfgLedImgOn, vlCfgLedImgOff, vlCfgLedImgAlwaysOff).forEachIndexed { led, view -> view.setOnClickListener { change { it.copy(led = led) } } }
      vlBtnInfo.setOnClickListener {
        val info = VlDimmerConfigInfoBinding.inflate(inflater)
        info.btnUrl.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.homepage_url)))) }
        showInfo(info.root to info.btnClose)
      }
      // Sends a default-constructed DimmerCalibration and drops the kept values, but only once
      // some calibration has arrived, since change still requires one.
      vlBtnRestore.setOnClickListener { change { DimmerCalibration() } }
      vlBtnOK.setOnClickListener { onClose() }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Registered before the request, so the answer to it cannot arrive while nobody is listening.
    app.syvolixClientBuilder.dependencies.messageHandlerWrapper.registerMessageListener(listener)
    // Null instead of a calibration makes this the read request; its answer, caught by the
    // listener, fills the screen.
    app.syvolixClient?.dimmerCalibrationRequest(channel.remoteId, null)
  }

  override fun onDetachedFromWindow() {
    // Unregistered before super, so no more answers are posted to a detached view.
    app.syvolixClientBuilder.dependencies.messageHandlerWrapper.unregisterMessageListener(listener)
    super.onDetachedFromWindow()
  }

  /**
   * Edits apply to the last reported calibration, not to what the controls show; with no client or
   * no report yet, nothing is sent.
   */
  private fun change(edit: (DimmerCalibration) -> DimmerCalibration) {
    calibration?.let { app.syvolixClient?.dimmerCalibrationRequest(channel.remoteId, edit(it)) }
  }

  private fun show(calibration: DimmerCalibration) {
    // Kept so the next change starts from the device's own values.
    this.calibration = calibration
    wheel.minimum = calibration.minimum
    wheel.maximum = calibration.maximum
    // The wheel holds all three values; boostMode decides which of them it edits.
    wheel.boostLevel = calibration.boostLevel
    diw?.run {
      select(listOf(diwCfgInMonostable, diwCfgInBistable), calibration.inputMode)
      select(listOf(diwCfgLedImgOn, diwCfgLedImgOff, diwCfgLedImgAlwaysOff), calibration.led)
      diwCfgSTMFirmwareVersion.text = calibration.firmware
    }
    vl?.run {
      select(listOf(vlCfgDmAuto, vlCfgDm1, vlCfgDm2, vlCfgDm3), calibration.mode)
      select(listOf(vlCfgBoostAuto, vlCfgBoostYes, vlCfgBoostNo), calibration.boost)
      select(listOf(vlCfgLedImgOn, vlCfgLedImgOff, vlCfgLedImgAlwaysOff), calibration.led)
      vlCfgPicFirmwareVersion.text = calibration.firmware
    }
  }

  /**
   * Switches the wheel between editing the range and the boost level, and marks which of the two
   * vl options is active.
   */
  private fun showBoostLevel(boost: Boolean) {
    wheel.boostMode = boost
    vl?.run { select(listOf(vlCfgOpRange, vlCfgBoost), if (boost) 1 else 0) }
  }

  /** The chosen one of [options] stands out; the others are dimmed. */
  private fun select(options: List<View>, chosen: Int) = options.forEachIndexed { index, view ->
    view.isSelected = index == chosen
    // Options that are not chosen stay clickable, only faded to 40% opacity; a chosen value
    // outside the list, e.g. 3 for three options, fades them all.
    view.alpha = if (index == chosen) 1f else 0.4f
  }

  /**
   * content pairs the dialog's body with its close button, which is wired to dismiss the dialog.
   */
  private fun showInfo(content: Pair<View, View>) {
    val dialog = AlertDialog.Builder(context).setView(content.first).create()
    content.second.setOnClickListener { dialog.dismiss() }
    dialog.show()
  }

  companion object {
    private fun isVl(channel: ChannelEntity) =
      channel.manufacturerId == ProtocolConst.MANUFACTURER_VL && channel.productId == ProtocolConst.PRODUCT_VL_DIMMER

    private fun isDiw(channel: ChannelEntity) =
      channel.manufacturerId == ProtocolConst.MANUFACTURER_ZAMEL && channel.productId == ProtocolConst.PRODUCT_ZAMEL_DIW_01

    /**
     * Only these two products have a calibration layout; RgbwDetailView shows its settings button
     * only when this is true.
     */
    fun canCalibrate(channel: ChannelEntity) = isVl(channel) || isDiw(channel)
  }
}
