/*
 * Injectable MeasurementsRepository over TemperatureAndHumidityLogDao, giving range reads,
 * inserts, deletes and timestamp bounds for TemperatureAndHumidityLogEntity rows.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import javax.inject.Inject

class TemperatureAndHumidityLogRepository @Inject constructor(dao: TemperatureAndHumidityLogDao) : MeasurementsRepository<TemperatureAndHumidityLogEntity>(dao)
