package org.syvolix.android.usecases.channel

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.features.measurementsdownload.workers.BaseDownloadWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/**
 * Queues the download of a channel's history from the cloud into the measurements database; its
 * progress comes through DownloadEventsManager. One download of a channel's log runs at a time.
 * [function] picks the log: the channel's own, or for a switch that carries a meter
 * FUNCTION_ELECTRICITY_METER or FUNCTION_IC_ELECTRICITY_METER; [type] an electricity meter's log.
 * A function without a log (a thermostat: its thermometers have theirs) queues nothing.
 */
class DownloadChannelMeasurementsUseCase @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
) {
  operator fun invoke(channel: ChannelDataEntity, function: Int = channel.function, type: ElectricityMeterLogType = ElectricityMeterLogType.ENERGY) {
    val worker = when (function) {
      ProtocolConst.FUNCTION_THERMOMETER -> DownloadTemperaturesWorker::class.java
      ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE -> DownloadTemperaturesAndHumidityWorker::class.java
      ProtocolConst.FUNCTION_HUMIDITY -> DownloadHumidityWorker::class.java
      ProtocolConst.FUNCTION_ELECTRICITY_METER -> type.worker
      ProtocolConst.FUNCTION_IC_ELECTRICITY_METER -> DownloadImpulseCounterWorker::class.java
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT -> DownloadGeneralPurposeMeasurementsWorker::class.java
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER -> DownloadGeneralPurposeMeterWorker::class.java
      else -> return
    }
    val request = OneTimeWorkRequest.Builder(worker)
      .setInputData(BaseDownloadWorker.workData(channel.remoteId, channel.channelEntity.profileId))
      .build()
    workManagerProxy.enqueueUniqueWork("${worker.simpleName}.${channel.channelEntity.profileId}.${channel.remoteId}", ExistingWorkPolicy.KEEP, request)
  }
}

/** An electricity meter's logs: its energy counters, and its voltage, current and active power per phase (the cloud's [logsType]). */
enum class ElectricityMeterLogType(val worker: Class<out BaseDownloadWorker>, val logsType: String? = null) {
  ENERGY(DownloadElectricityMeasurementsWorker::class.java),
  VOLTAGE(DownloadVoltageMeasurementsWorker::class.java, "voltage"),
  CURRENT(DownloadCurrentMeasurementsWorker::class.java, "current"),
  POWER_ACTIVE(DownloadPowerActiveMeasurementsWorker::class.java, "powerActive")
}
