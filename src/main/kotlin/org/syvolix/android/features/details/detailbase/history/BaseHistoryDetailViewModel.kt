package org.syvolix.android.features.details.detailbase.history

import androidx.annotation.StringRes
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.measuredFunction
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.ChartDataAggregation
import org.syvolix.android.usecases.channel.measurements.ChartRange
import org.syvolix.android.usecases.channel.measurements.DAY_MS
import org.syvolix.android.usecases.channel.measurements.DateRange
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityChartType
import org.syvolix.android.usecases.channel.measurementsprovider.ChartDataSpec
import org.syvolix.android.usecases.channel.measurementsprovider.ChartEntryType
import org.syvolix.android.usecases.channel.measurementsprovider.HistoryDataSet
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import java.util.Date
import java.util.Optional

/**
 * What the user chose on a history chart (kept per channel in UserStateHolder): the range, with its
 * dates (ms) when custom, the aggregation, the series hidden (by their index), and an electricity
 * meter's chart type.
 */
data class ChartState(
  val range: ChartRange = ChartRange.LAST_WEEK,
  val aggregation: ChartDataAggregation = ChartDataAggregation.HOURS,
  val customStart: Long? = null,
  val customEnd: Long? = null,
  val hiddenSets: Set<Int> = emptySet(),
  val electricityType: ElectricityChartType = ElectricityChartType.FORWARD_ACTIVE_ENERGY
)

/**
 * A history page: the chart's settings, the range shown ([range]; null while none can be: a wrong
 * custom range, no history at all), the aggregations that fit it, the chart types offered (an
 * electricity meter's), the series, and how the download goes.
 * Series of [barTypes] are drawn as bars, the others as lines; a ranking as a pie.
 */
data class HistoryDetailViewState(
  val chartState: ChartState = ChartState(),
  val range: DateRange? = null,
  val aggregations: List<ChartDataAggregation> = emptyList(),
  val electricityTypes: List<ElectricityChartType> = emptyList(),
  val sets: List<HistoryDataSet> = emptyList(),
  val refreshing: Boolean = false,
  val refreshFailed: Boolean = false,
  val historyDisabled: Boolean = false,
  val barTypes: Set<ChartEntryType> =
    setOf(ChartEntryType.GENERAL_PURPOSE_METER, ChartEntryType.IMPULSE_COUNTER, ChartEntryType.ELECTRICITY, ChartEntryType.ELECTRICITY_BALANCE)
) {
  val wrongRange: Boolean
    get() = chartState.range == ChartRange.CUSTOM && range == null

  /** What the page says above its chart, if anything. */
  @get:StringRes
  val message: Int?
    get() = when {
      historyDisabled -> R.string.history_disabled
      refreshing -> R.string.history_refreshing
      refreshFailed -> R.string.history_refreshing_failed
      wrongRange -> R.string.history_wrong_range
      sets.all { it.entities.isEmpty() } -> R.string.history_no_data_available
      sets.indices.all { it in chartState.hiddenSets } -> R.string.history_no_data_selected
      else -> null
    }
}

sealed interface HistoryDetailViewEvent {
  /** The history can't be deleted while it is being downloaded. */
  data object WaitForDownload : HistoryDetailViewEvent
}

/**
 * The base of the history pages: it reads the channel (with its children), queues the download of
 * the logs of its [measuredChannels] and follows it, and shows the chart of the chosen range and
 * aggregation (again when the download ends). The user's choices are kept per channel; the history
 * can be deleted.
 */
abstract class BaseHistoryDetailViewModel(
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  private val userStateHolder: UserStateHolder,
  profileManager: ProfileManager,
  schedulers: SyvolixSchedulers,
  protected val dateProvider: DateProvider
) : BaseViewModel<HistoryDetailViewState, HistoryDetailViewEvent>(HistoryDetailViewState(), schedulers) {

  private var channel: ChannelWithChildren? = null
  private val reloads = PublishSubject.create<Unit>()
  private var loadedRemoteId: Int? = null

  /** The stored range of [channel]'s history; empty without one. */
  protected abstract fun loadDataRange(channel: ChannelWithChildren): Maybe<DateRange>

  /** [channel]'s series of [spec]. */
  protected abstract fun loadDataSets(channel: ChannelWithChildren, spec: ChartDataSpec): Single<List<HistoryDataSet>>

  /** The channels whose logs the page shows: the channel's own by default. */
  protected open fun measuredChannels(channel: ChannelWithChildren): List<ChannelDataEntity> = listOf(channel.channel)

  /** Called once the channel is read, before its history is loaded. */
  protected open fun onChannelLoaded(channel: ChannelWithChildren) {}

  /** Whether the chart of [chartState] may rank the hours, weekdays or months. */
  protected open fun ranks(chartState: ChartState) = false

  fun loadData(remoteId: Int) {
    if (loadedRemoteId == remoteId) return
    loadedRemoteId = remoteId
    observe(groupingStringMigrationUseCase().andThen(readChannelWithChildrenUseCase(remoteId)).toObservable()) { channel ->
      this.channel = channel
      userStateHolder.getChartState(channel.channel.channelEntity.profileId, remoteId)?.let { saved -> updateState { it.copy(chartState = saved) } }
      onChannelLoaded(channel)
      observe(reloads.startWithItem(Unit).switchMapSingle { load(channel, currentState().chartState).subscribeOn(schedulers.io) }) { updateState(it) }
      val measured = measuredChannels(channel)
      observe(downloadState(measured), onNext = ::onDownloadState)
      measured.forEach { downloadChannelMeasurementsUseCase(it, it.measuredFunction()) }
    }
  }

  fun changeRange(range: ChartRange) = changeChart { state ->
    // A custom range starts as the range shown.
    val shown = currentState().range ?: DateRange(Date(dateProvider.currentTimestamp() - 7 * DAY_MS), dateProvider.currentDate())
    if (range == ChartRange.CUSTOM && state.customStart == null) {
      state.copy(range = range, customStart = shown.start.time, customEnd = shown.end.time)
    } else {
      state.copy(range = range)
    }
  }

  fun changeAggregation(aggregation: ChartDataAggregation) = changeChart { it.copy(aggregation = aggregation) }

  fun changeElectricityType(type: ElectricityChartType) = changeChart { it.copy(electricityType = type) }

  /** Moves the custom range's start by [days]. */
  fun moveCustomStart(days: Int) = changeChart { it.copy(customStart = it.customStart?.plus(days * DAY_MS)) }

  /** Moves the custom range's end by [days]. */
  fun moveCustomEnd(days: Int) = changeChart { it.copy(customEnd = it.customEnd?.plus(days * DAY_MS)) }

  /** Hides the series at [index], or shows it again. */
  fun toggleSet(index: Int) = changeChart(reload = false) { state ->
    state.copy(hiddenSets = if (index in state.hiddenSets) state.hiddenSets - index else state.hiddenSets + index)
  }

  /** Deletes the stored history of the page's channels (not while it is being downloaded). */
  fun deleteHistory() {
    val channel = channel ?: return
    if (currentState().refreshing) return sendEvent(HistoryDetailViewEvent.WaitForDownload)
    run(Completable.merge(measuredChannels(channel).map { deleteChannelMeasurementsUseCase(it, it.measuredFunction()) })) { reloads.onNext(Unit) }
  }

  private fun changeChart(reload: Boolean = true, change: (ChartState) -> ChartState) {
    updateState { it.copy(chartState = change(it.chartState)) }
    val channel = channel ?: return
    userStateHolder.setChartState(currentState().chartState, channel.channel.channelEntity.profileId, channel.channel.remoteId)
    if (reload) reloads.onNext(Unit)
  }

  /** The chart of [chartState]: its range (all that is stored, for ALL_HISTORY), the aggregations that fit it, the series. */
  private fun load(channel: ChannelWithChildren, chartState: ChartState): Single<(HistoryDetailViewState) -> HistoryDetailViewState> =
    loadDataRange(channel).map { Optional.of(it) }.defaultIfEmpty(Optional.empty()).flatMap { dataRange ->
      val range = when (chartState.range) {
        ChartRange.ALL_HISTORY -> dataRange.orElse(null)
        ChartRange.CUSTOM -> chartState.customRange()
        else -> chartState.range.dateRange(dateProvider.currentDate())
      }
      val aggregations = range?.let { fitting(it, chartState) }.orEmpty()
      val aggregation = chartState.aggregation.takeIf { it in aggregations } ?: aggregations.firstOrNull() ?: chartState.aggregation
      val sets = if (range == null) Single.just(emptyList()) else loadDataSets(channel, ChartDataSpec(range, aggregation, chartState.electricityType))
      sets.map { loaded ->
        { state: HistoryDetailViewState ->
          state.copy(chartState = state.chartState.copy(aggregation = aggregation), range = range, aggregations = aggregations, sets = loaded)
        }
      }
    }

  /** The aggregations that the page offers for [range]. */
  private fun fitting(range: DateRange, chartState: ChartState) = ChartDataAggregation.entries.filter { (!it.isRank || ranks(chartState)) && it.fits(range) }

  private fun ChartState.customRange(): DateRange? {
    val start = customStart ?: return null
    val end = customEnd ?: return null
    return if (start < end) DateRange(Date(start), Date(end)) else null
  }

  /** The downloads of [channels] together: failed if one failed, finished when all are. */
  private fun downloadState(channels: List<ChannelDataEntity>): Observable<DownloadEventsManager.State> =
    Observable.combineLatest(channels.map { downloadEventsManager.observeProgress(it.remoteId) }) { states ->
      when {
        states.any { it == DownloadEventsManager.State.Failed } -> DownloadEventsManager.State.Failed
        states.all { it == DownloadEventsManager.State.Finished } -> DownloadEventsManager.State.Finished
        else -> DownloadEventsManager.State.Started
      }
    }.distinctUntilChanged()

  private fun onDownloadState(state: DownloadEventsManager.State) {
    updateState { it.copy(refreshing = state == DownloadEventsManager.State.Started, refreshFailed = state == DownloadEventsManager.State.Failed) }
    if (state == DownloadEventsManager.State.Finished) reloads.onNext(Unit)
  }
}
