/*
 * Controls an RGB light, a dimmer or a group of them through a colour picker, a brightness field,
 * saved colours and an on/off button. The device's value arrives through show, which unpacks the
 * dimmer brightness, colour brightness and colour, then redraws. Each user change updates these
 * fields, sends all three with setRgbw and redraws the same way. When the function has both a
 * colour and a dimmer, a tab picks which brightness the controls edit. For a dimmer that can be
 * calibrated, the settings button leads through superuser login to a DimmerCalibrationView laid
 * over the detail.
 */
package org.syvolix.android.features.details.legacydetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.findFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.SyvolixApp
import org.syvolix.android.SyvolixColorListPicker
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ColorListRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.databinding.DetailRgbwBinding
import org.syvolix.android.databinding.DimmerInfoBinding
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.SuperuserAuthDialog
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.client.SuperuserEvent
import org.syvolix.protocol.ProtocolConst

/**
 * The detail of an RGB light, a dimmer (or both in one device), or a group of them: the colour and
 * its brightness (wheel or sliders), the brightness, the saved colours, on and off; for a dimmer
 * that can be calibrated, its settings behind the superuser's login.
 */
@SuppressLint("ViewConstructor")
class RgbwDetailView(context: Context, private val item: ItemBundle) : FrameLayout(context), LegacyDetailView {
  private val app = context.applicationContext as SyvolixApp
  private val binding = DetailRgbwBinding.inflate(LayoutInflater.from(context), this, true)
  private val colorList = ColorListRepository(app.appDatabase)
  private val schedulers = SyvolixSchedulers()
  /**
   * Cleared on detach, which ends pending colour loads, saves and logins.
   */
  private val disposables = CompositeDisposable()
  /**
   * Lazy because findFragment works only once the view sits under a fragment; after a refused
   * login, the dialog stays open and shows the result.
   */
  private val superuserDialog: SuperuserAuthDialog by lazy {
    SuperuserAuthDialog(findFragment()) { email, password ->
      disposables.add(
        app.authorizeUseCase()(email, password).subscribeOn(schedulers.io).observeOn(schedulers.ui)
          .subscribe({ superuserDialog.handle(SuperuserEvent.Authorized).also { showCalibration() } }, { superuserDialog.showResult(refused = true) })
      )
    }
  }
  private val group = item.subjectType == SubjectType.GROUP
  private val hasColor = item.function == ProtocolConst.FUNCTION_RGBLIGHTING || item.function == ProtocolConst.FUNCTION_DIMMERANDRGBLIGHTING
  private val hasDimmer = item.function == ProtocolConst.FUNCTION_DIMMER || item.function == ProtocolConst.FUNCTION_DIMMERANDRGBLIGHTING

  /**
   * A function that is only a dimmer starts on the dimmer tab and stays there, since the tabs are
   * hidden unless both parts are present.
   */
  private var dimmerTab = !hasColor
  private var color = Color.WHITE
  private var colorBrightness = 0
  /**
   * Brightness values are percentages from 0 to 100; show reads them straight from the value's
   * first two bytes.
   */
  private var brightness = 0
  /**
   * True while showValue writes the field, so the text watcher does not take that write for typing
   * and send it back.
   */
  private var showingValue = false
  private var channel: ChannelDataEntity? = null

  init {
    with(binding) {
      llTabs.visibility = if (hasColor && hasDimmer) View.VISIBLE else View.GONE
      rgbTabBtnRGB.setOnClickListener { showTab(dimmer = false) }
      rgbTabBtnDimmer.setOnClickListener { showTab(dimmer = true) }
      rgbTabBtnWheel.setOnClickListener { cbPicker.sliderVisible = false }
      rgbTabBtnSlider.setOnClickListener { cbPicker.sliderVisible = true }
      // On the dimmer tab the picker's colour is ignored and only its brightness is kept.
      cbPicker.onChange = { pickedColor, pickedBrightness ->
        if (dimmerTab) brightness = pickedBrightness else {
          color = pickedColor
          colorBrightness = pickedBrightness
        }
        send()
      }
      clPicker.onItemClick = { saved ->
        color = saved.color
        colorBrightness = saved.brightness
        send()
      }
      // A long press stores the current colour and its brightness in that slot, then reloads the
      // list.
      clPicker.onItemLongClick = { index -> saveColor(index) }
      percentageValue.doAfterTextChanged { text ->
        val typed = text.toString().toIntOrNull()?.coerceIn(0, 100) ?: return@doAfterTextChanged
        // Skips the echo of showValue's own write and any value already in force, so no duplicate
        // request is sent.
        if (showingValue || typed == currentBrightness) return@doAfterTextChanged
        if (dimmerTab) brightness = typed else colorBrightness = typed
        send()
      }
      rgbwBtnPowerOnOff.setOnClickListener {
        // Any brightness above 0 turns the light off; 0 turns it on at full, 100.
        val on = if (currentBrightness > 0) 0 else 100
        if (dimmerTab) brightness = on else colorBrightness = on
        send()
      }
      rgbwBtnInfo.setOnClickListener { showInfo() }
      rgbwBtnSettings.setOnClickListener {
        superuserDialog.show("")
      }
      // Hidden until show finds that the channel can be calibrated; a group gets no channel value,
      // so its button stays hidden.
      rgbwBtnSettings.visibility = View.GONE
      // A group has no channel value to report whether it is online, so it is shown as online from
      // the start.
      rgbwstatus.online = group
    }
    showTab(dimmerTab)
    loadColors()
  }

  /**
   * The brightness that the visible tab controls.
   */
  private val currentBrightness get() = if (dimmerTab) brightness else colorBrightness

  override fun show(channel: ChannelDataEntity) {
    this.channel = channel
    val bytes = channel.valueBuffer
    // Byte 0 is the dimmer brightness, byte 1 the colour brightness, and bytes 2 to 4 the colour
    // as blue, green, red; the masks turn signed bytes into 0 to 255, so a byte of -1 gives 255.
    brightness = bytes.get(0).toInt()
    colorBrightness = bytes.get(1).toInt()
    color = Color.rgb(bytes.get(4).toInt() and 0xff, bytes.get(3).toInt() and 0xff, bytes.get(2).toInt() and 0xff)
    binding.rgbwstatus.online = channel.isOnline
    // The settings button needs a dimmer function and a product that DimmerCalibrationView
    // supports.
    binding.rgbwBtnSettings.visibility = if (hasDimmer && DimmerCalibrationView.canCalibrate(channel.channelEntity)) View.VISIBLE else View.GONE
    showValue()
  }

  private fun showTab(dimmer: Boolean) {
    dimmerTab = dimmer
    binding.rgbTabBtnRGB.isSelected = !dimmer
    binding.rgbTabBtnDimmer.isSelected = dimmer
    // The dimmer tab hides the colour wheel and the saved colours, leaving the brightness
    // controls.
    binding.cbPicker.colorWheelVisible = !dimmer
    binding.clPicker.visibility = if (dimmer) View.GONE else View.VISIBLE
    showValue()
  }

  private fun showValue() {
    // Redraws from the fields, not from the device, so after send the controls show what was asked
    // until the next show.
    binding.cbPicker.color = color
    binding.cbPicker.brightness = currentBrightness
    showingValue = true
    binding.percentageValue.setText(currentBrightness.toString())
    showingValue = false
  }

  private fun send() {
    // All three values go every time, so a change on one tab resends the other tab's last known
    // values.
    app.syvolixClient?.setRgbw(item.remoteId, group, color, colorBrightness, brightness)
    showValue()
  }

  private fun loadColors() {
    disposables.add(
      colorList.load(item.remoteId, group).subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(binding.clPicker::setItems) {}
    )
  }

  private fun saveColor(index: Int) {
    disposables.add(
      colorList.save(item.remoteId, group, index, SyvolixColorListPicker.Item(color, colorBrightness))
        .subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(::loadColors) {}
    )
  }

  private fun showInfo() {
    val info = DimmerInfoBinding.inflate(LayoutInflater.from(context))
    val dialog = AlertDialog.Builder(context).setView(info.root).create()
    info.btnClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
  }

  /** The dimmer's settings take the place of the colour and brightness until they are closed. */
  private fun showCalibration() {
    // Needs the channel's entity; before the first show, a successful login opens nothing.
    val channel = channel ?: return
    val calibration = DimmerCalibrationView(context, channel.channelEntity) {
      // The calibration view was added last, so it is the last child; removing it and showing the
      // binding's root brings the detail back.
      removeViewAt(childCount - 1)
      binding.root.visibility = View.VISIBLE
    }
    binding.root.visibility = View.GONE
    addView(calibration, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  override fun onDetachedFromWindow() {
    // clear, unlike dispose, leaves the container usable if the view is attached again.
    disposables.clear()
    super.onDetachedFromWindow()
  }
}

/** The superuser's authorisation of the app's connection, for the legacy views (they are not injected). */
internal fun SyvolixApp.authorizeUseCase() =
  AuthorizeUseCase(SyvolixClientProvider(SyvolixAppProvider(this)), syvolixClientBuilder.dependencies.messageHandlerWrapper, ThreadHandler())
