/*
 * Binds MeasurementsRepository to HumidityLogDao so humidity log rows get range reads, inserts,
 * deletes and timestamp bounds.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import javax.inject.Inject

class HumidityLogRepository @Inject constructor(dao: HumidityLogDao) : MeasurementsRepository<HumidityLogEntity>(dao)
