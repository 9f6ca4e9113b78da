/*
 * Picks, for a function, the first of seven history providers that declares it handles it, and
 * returns that provider's chart series for a channel and spec. The providers are injected and kept
 * in a fixed list, and no state changes between calls. Errors from the chosen provider pass
 * through unchanged.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.measurementsprovider.ChartDataSpec
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeasurementMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeterMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.HistoryDataSet
import org.syvolix.android.usecases.channel.measurementsprovider.HumidityMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.ImpulseCounterMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureAndHumidityMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureMeasurementsProvider
import javax.inject.Inject

/** A channel's downloaded history as the series of a chart ([function] as for DownloadChannelMeasurementsUseCase); none for a function without one. */
class LoadChannelMeasurementsUseCase @Inject constructor(
  temperatureMeasurementsProvider: TemperatureMeasurementsProvider,
  temperatureAndHumidityMeasurementsProvider: TemperatureAndHumidityMeasurementsProvider,
  humidityMeasurementsProvider: HumidityMeasurementsProvider,
  impulseCounterMeasurementsProvider: ImpulseCounterMeasurementsProvider,
  generalPurposeMeterMeasurementsProvider: GeneralPurposeMeterMeasurementsProvider,
  generalPurposeMeasurementMeasurementsProvider: GeneralPurposeMeasurementMeasurementsProvider,
  electricityMeterMeasurementsProvider: ElectricityMeterMeasurementsProvider
) {
  /**
   * Order decides overlaps: if two providers handle the same function, the earlier one here wins.
   */
  private val providers = listOf(
    temperatureMeasurementsProvider,
    temperatureAndHumidityMeasurementsProvider,
    humidityMeasurementsProvider,
    impulseCounterMeasurementsProvider,
    generalPurposeMeterMeasurementsProvider,
    generalPurposeMeasurementMeasurementsProvider,
    electricityMeterMeasurementsProvider
  )

  /**
   * function defaults to the channel's own but may be passed to read another log for the same
   * channel; when no provider handles it, the result is a Single of an empty list rather than an
   * error.
   */
  operator fun invoke(channel: ChannelDataEntity, spec: ChartDataSpec, function: Int = channel.function): Single<List<HistoryDataSet>> =
    providers.firstOrNull { it.handle(function) }?.provide(channel, spec) ?: Single.just(emptyList())
}
