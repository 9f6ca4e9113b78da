/*
 * Binds MeasurementsRepository to TemperatureLogDao so temperature log entries get the shared
 * range, insert, delete and bound operations.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import javax.inject.Inject

class TemperatureLogRepository @Inject constructor(dao: TemperatureLogDao) : MeasurementsRepository<TemperatureLogEntity>(dao)
