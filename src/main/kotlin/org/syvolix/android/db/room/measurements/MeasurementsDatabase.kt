/*
 * Declares the second Room database, which holds only history logs: temperature, humidity, meters,
 * impulse counters, a thermostat and electricity voltage, current and active power entries, each
 * with a DAO accessor that Room implements. DatabaseModule builds it into its own file, so these
 * logs can be cleared or rebuilt without touching AppDatabase. A transaction opened on one
 * database never covers the other.
 */
package org.syvolix.android.db.room.measurements

import androidx.room.Database
import androidx.room.RoomDatabase
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity

/**
 * Eleven entities, one table each. This version is checked against its own stored file, apart from
 * AppDatabase, even though both read 37. Any entity change here needs its own version bump and a
 * Migration, since DatabaseModule registers none. No schema file is exported.
 */
@Database(
  entities = [
    TemperatureLogEntity::class,
    TemperatureAndHumidityLogEntity::class,
    GeneralPurposeMeasurementEntity::class,
    GeneralPurposeMeterEntity::class,
    ElectricityMeterLogEntity::class,
    ImpulseCounterLogEntity::class,
    HomePlusThermostatLogEntity::class,
    VoltageHistoryLogEntity::class,
    CurrentHistoryLogEntity::class,
    HumidityLogEntity::class,
    PowerActiveHistoryLogEntity::class
  ],
  version = 37,
  exportSchema = false
)
abstract class MeasurementsDatabase : RoomDatabase() {
  /**
   * DatabaseModule turns every accessor here into an injectable binding.
   */
  abstract fun temperatureLogDao(): TemperatureLogDao
  abstract fun temperatureAndHumidityLogDao(): TemperatureAndHumidityLogDao
  abstract fun generalPurposeMeterLogDao(): GeneralPurposeMeterLogDao
  abstract fun generalPurposeMeasurementLogDao(): GeneralPurposeMeasurementLogDao
  abstract fun electricityMeterLogDao(): ElectricityMeterLogDao
  abstract fun humidityLogDao(): HumidityLogDao
  abstract fun impulseCounterLogDao(): ImpulseCounterLogDao
  abstract fun voltageLogDao(): VoltageLogDao
  abstract fun currentLogDao(): CurrentLogDao
  abstract fun powerActiveLogDao(): PowerActiveLogDao
  abstract fun homePlusThermostatLogDao(): HomePlusThermostatLogDao
}
