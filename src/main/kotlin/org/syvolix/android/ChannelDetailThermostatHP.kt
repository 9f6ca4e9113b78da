/*
 * Shows and edits one HomePlus thermostat, picked by remoteId. show reads the channel's HomePlus
 * value, keeps it in settings and redraws the controls from it. Each button or calendar edit
 * passes an edited copy of that kept value to change, which sends it and leaves the screen as it
 * is until a later show brings the new state. The first show with a value also starts two
 * background jobs, the log download and chart and the list of other thermostats. Both jobs are
 * held in disposables, which are cleared when the view leaves its window.
 */
package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.data.source.remote.rest.ThermostatMeasurement
import org.syvolix.android.databinding.DetailHomeplusBinding
import org.syvolix.android.databinding.HomeplusChannelRowBinding
import org.syvolix.android.features.details.legacydetail.LegacyDetailView
import org.syvolix.android.features.measurementsdownload.dateMs
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ServerData.HomePlus
import javax.inject.Inject

/**
 * The detail of a HomePlus room thermostat: on and off, the mode (normal, eco, auto, turbo) and its
 * set point, the settings (eco reduction and temperature, auto temperature, turbo time, max. water
 * temperature), the weekly programme, its error, a chart of its log from the cloud (th_log), and
 * the account's other thermostats of its kind.
 */
@AndroidEntryPoint(FrameLayout::class)
class ChannelDetailThermostatHP @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Hilt_ChannelDetailThermostatHP(context, attrs), LegacyDetailView {

  @Inject lateinit var syvolixClientProvider: SyvolixClientProvider

  @Inject lateinit var syvolixCloudServiceProvider: SyvolixCloudService.Provider

  @Inject lateinit var homePlusThermostatLogDao: HomePlusThermostatLogDao

  @Inject lateinit var channelRepository: RoomChannelRepository

  @Inject lateinit var schedulers: SyvolixSchedulers

  /**
   * Set by the owner before show; it addresses every send, the log download and the exclusion in
   * the others list.
   */
  var remoteId = 0

  private val binding = DetailHomeplusBinding.inflate(LayoutInflater.from(context), this, true)
  private val disposables = CompositeDisposable()
  private val others = OthersAdapter()
  /**
   * The last value shown; it is null until the first show, so taps before then send nothing.
   */
  private var settings: HomePlus? = null
  /**
   * Makes the log download and the others list run once per view, not on every refresh.
   */
  private var logLoaded = false

  init {
    with(binding) {
      hpBtnOnOff.setOnClickListener { change { it.copy(on = !it.on) } }
      // A button's index is its mode number: 0 normal, 1 eco, 2 auto, 3 turbo, the same order as
      // MODE_NAMES and the MODE_ constants. Picking a mode also switches the thermostat on.
      listOf(hpBtnNormal, hpBtnEco, hpBtnAuto, hpBtnTurbo).forEachIndexed { mode, button -> button.setOnClickListener { change { it.copy(on = true, mode = mode) } } }
      hpBtnMinus.setOnClickListener { change { it.withPreset(-1) } }
      hpBtnPlus.setOnClickListener { change { it.withPreset(1) } }
      // Temperatures change by STEP (0.5); turbo time changes by 1 and never goes below 1, and the
      // maximum water temperature changes by 1.
      hpBtnEcoReductionMinus.setOnClickListener { change { it.copy(ecoReduction = it.ecoReduction - STEP) } }
      hpBtnEcoReductionPlus.setOnClickListener { change { it.copy(ecoReduction = it.ecoReduction + STEP) } }
      hpBtnEcoMinus.setOnClickListener { change { it.copy(ecoTemperature = it.ecoTemperature - STEP) } }
      hpBtnEcoPlus.setOnClickListener { change { it.copy(ecoTemperature = it.ecoTemperature + STEP) } }
      hpBtnAutoMinus.setOnClickListener { change { it.copy(autoTemperature = it.autoTemperature - STEP) } }
      hpBtnAutoPlus.setOnClickListener { change { it.copy(autoTemperature = it.autoTemperature + STEP) } }
      hpBtnTurboMinus.setOnClickListener { change { it.copy(turboTime = (it.turboTime - 1).coerceAtLeast(1)) } }
      hpBtnTurboPlus.setOnClickListener { change { it.copy(turboTime = it.turboTime + 1) } }
      hpBtnWaterMaxMinus.setOnClickListener { change { it.copy(waterMax = it.waterMax - 1) } }
      hpBtnWaterMaxPlus.setOnClickListener { change { it.copy(waterMax = it.waterMax + 1) } }
      // Replaces one hour's value in a copy of the schedule and sends the whole list.
      hpCalendar.onChange = { hour, value -> change { it.copy(schedule = it.schedule.toMutableList().apply { set(hour, value) }) } }
      hpBtnSchedule.setOnClickListener { showPanel(hpSchedule) }
      hpBtnSettings.setOnClickListener { showPanel(hpSettings) }
      hpBtnMinus.text = "-"
      hpBtnPlus.text = "+"
      hpBtnSchedule.setText(R.string.details_schedule)
      hpBtnSettings.setText(R.string.details_settings)
      icSpinnerSlave.visibility = View.GONE
      hpChannelList.adapter = others
    }
  }

  override fun show(channel: ChannelDataEntity) {
    // Without a HomePlus value nothing changes, and the log is not loaded either.
    val settings = channel.extendedValue?.extendedValue()?.homePlus ?: return
    this.settings = settings
    with(binding) {
      hpBtnOnOff.setText(if (settings.on) R.string.hp_on else R.string.hp_off)
      hpBtnOnOff.setBackgroundResource(if (settings.on) R.drawable.hp_button_on else R.drawable.hp_button_off)
      hpTvTemperature.text = temperature(settings.measuredTemperature)
      // The chosen mode's button shows its set point, which -/+ change.
      listOf(hpBtnNormal, hpBtnEco, hpBtnAuto, hpBtnTurbo).forEachIndexed { mode, button ->
        val chosen = settings.on && settings.mode == mode
        button.alpha = if (chosen) 1f else 0.4f
        button.text = context.getString(MODE_NAMES[mode]) + if (chosen) "\n" + settings.preset() else ""
      }
      hpTvEcoReduction.text = temperature(settings.ecoReduction)
      hpTvEco.text = temperature(settings.ecoTemperature)
      hpTvAuto.text = temperature(settings.autoTemperature)
      hpTvTurbo.text = context.getString(R.string.hp_hour, settings.turboTime)
      hpTvWaterMax.text = temperature(settings.waterMax)
      hpCalendar.schedule = settings.schedule
      // Codes 1 to 5 show ERRORS[code - 1], so code 3 shows hp_error_3; code 0 gives
      // getOrNull(-1), which is null, and the message stays hidden.
      hpTvErrorMessage.visibility = if (settings.error in 1..5) View.VISIBLE else View.GONE
      ERRORS.getOrNull(settings.error - 1)?.let { hpTvErrorMessage.setText(it) }
    }
    if (!logLoaded) {
      logLoaded = true
      loadLog(channel.channelEntity.profileId)
      loadOthers()
    }
  }

  private fun change(edit: (HomePlus) -> HomePlus) {
    // Sends nothing before the first show, or when the provider gives no client.
    settings?.let { syvolixClientProvider.provide()?.setHomePlus(remoteId, edit(it)) }
  }

  /** The main panel (mode buttons and chart), or [panel] in its place; a second tap on its button goes back. */
  private fun showPanel(panel: View) {
    // A tap on a hidden panel shows it alone and hides the main panel; a second tap on the same
    // button hides both panels and shows the main one again.
    val show = panel.visibility != View.VISIBLE
    listOf(binding.hpSchedule, binding.hpSettings).forEach { it.visibility = if (show && it == panel) View.VISIBLE else View.GONE }
    binding.hpBtnsAndChart.visibility = if (show) View.GONE else View.VISIBLE
  }

  /** Downloads the thermostat's log from the cloud into th_log, then charts the room's and the set temperature. */
  private fun loadLog(profileId: Long) {
    binding.hpProgressBar.visibility = View.VISIBLE
    // Runs on the io scheduler, so the blocking calls are allowed. Pages of PAGE_SIZE are read
    // from the last date seen, and the loop stops at the first short page: 2,500 rows arrive as
    // 1,000, 1,000 and 500. An empty body counts as an empty page.
    val download = Completable.fromAction {
      val service = syvolixCloudServiceProvider.provide()
      var after = 0L
      do {
        val page = service.getMeasurements(remoteId, null, after, PAGE_SIZE).execute().body()
          ?.let { syvolixCloudServiceProvider.gson.fromJson(it, Array<ThermostatMeasurement>::class.java).toList() }.orEmpty()
        homePlusThermostatLogDao.insert(
          page.map { HomePlusThermostatLogEntity(null, remoteId, it.dateMs, (it.on ?: 0f) > 0, it.measured, it.preset, "", profileId) }
        ).blockingAwait()
        // Moves on to the last row's date; an empty page keeps the old value, and the loop then
        // ends anyway.
        after = page.lastOrNull()?.date ?: after
      } while (page.size == PAGE_SIZE)
    }
    disposables.add(
      download.onErrorComplete().andThen(homePlusThermostatLogDao.findMeasurements(remoteId, profileId).firstOrError())
        .subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe({ log ->
          binding.hpProgressBar.visibility = View.GONE
          binding.hpCombinedChart.data = chartData(log)
        }, { binding.hpProgressBar.visibility = View.GONE })
    )
  }

  private fun chartData(log: List<HomePlusThermostatLogEntity>): CombinedData {
    // x is hours since the first row, so a row 90 minutes later sits at 1.5. Rows with a null
    // value are left out of that line.
    val start = log.firstOrNull()?.date ?: 0
    fun line(label: Int, color: Int, value: (HomePlusThermostatLogEntity) -> Float?) =
      LineDataSet(log.mapNotNull { entry -> value(entry)?.let { Entry((entry.date - start) / 3_600_000f, it) } }, context.getString(label))
        .apply { setColor(ContextCompat.getColor(context, color)) }
    return CombinedData().apply {
      setData(LineData(line(R.string.hp_room_temperature, R.color.red, { it.measuredTemperature }), line(R.string.hp_calendar_comfort, R.color.blue, { it.presetTemperature })))
    }
  }

  private fun loadOthers() {
    disposables.add(
      channelRepository.findList().map { list -> list.filter { it.function == ProtocolConst.FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS && it.remoteId != remoteId } }
        .subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe { list ->
          others.channels = list
          binding.hpChannelList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    )
  }

  override fun onDetachedFromWindow() {
    disposables.clear()
    super.onDetachedFromWindow()
  }

  /**
   * Uses the default locale with one decimal, so 20.5 shows as 20.5°C, or with a comma in some
   * locales.
   */
  private fun temperature(value: Double) = "%.1f°C".format(value)

  /** The set point of the mode: a temperature, or for turbo its time. */
  private fun HomePlus.preset(): String =
    when (mode) {
      // Normal mode, 0, and any other value fall through to the comfort temperature.
      MODE_ECO -> temperature(ecoTemperature)
      MODE_AUTO -> temperature(autoTemperature)
      MODE_TURBO -> context.getString(R.string.hp_hour, turboTime)
      else -> temperature(comfortTemperature)
    }

  /**
   * For example, eco at 18.0 with steps 1 becomes 18.5; turbo at 1 with steps -1 stays at 1.
   */
  private fun HomePlus.withPreset(steps: Int): HomePlus =
    when (mode) {
      MODE_ECO -> copy(ecoTemperature = ecoTemperature + steps * STEP)
      MODE_AUTO -> copy(autoTemperature = autoTemperature + steps * STEP)
      MODE_TURBO -> copy(turboTime = (turboTime + steps).coerceAtLeast(1))
      else -> copy(comfortTemperature = comfortTemperature + steps * STEP)
    }

  /** The account's other thermostats of this kind, a row each: online, caption, on or off, the mode. */
  private inner class OthersAdapter : BaseAdapter() {
    var channels: List<ChannelDataEntity> = emptyList()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    override fun getCount() = channels.size

    override fun getItem(position: Int) = channels[position]

    /**
     * The channel's remoteId serves as the row id.
     */
    override fun getItemId(position: Int) = channels[position].remoteId.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      // Binds a recycled row when one is given, and inflates a new one otherwise.
      val row = convertView?.let(HomeplusChannelRowBinding::bind) ?: HomeplusChannelRowBinding.inflate(LayoutInflater.from(context), parent, false)
      val channel = channels[position]
      val settings = channel.extendedValue?.extendedValue()?.homePlus
      row.hprStatus.online = channel.isOnline
      row.hprCaption.text = channel.channelEntity.caption
      // A channel without a HomePlus value shows off, with every mode dimmed.
      row.hprOnOff.setText(if (settings?.on == true) R.string.hp_on else R.string.hp_off)
      listOf(row.hprNormal, row.hprEco, row.hprAuto, row.hprTurbo).forEachIndexed { mode, view ->
        view.setText(MODE_NAMES[mode])
        view.alpha = if (settings?.on == true && settings.mode == mode) 1f else 0.3f
      }
      return row.root
    }
  }

  private companion object {
    const val STEP = 0.5
    const val PAGE_SIZE = 1000
    const val MODE_ECO = 1
    const val MODE_AUTO = 2
    const val MODE_TURBO = 3
    val MODE_NAMES = listOf(R.string.hp_normal, R.string.hp_eco, R.string.hp_auto, R.string.hp_turbo)
    val ERRORS = listOf(R.string.hp_error_1, R.string.hp_error_2, R.string.hp_error_3, R.string.hp_error_4, R.string.hp_error_5)
  }
}
