/*
 * Provides MeasurementsRepository's range reads, inserts, deletes and timestamp bounds over
 * ElectricityMeterLogDao, as an injectable store.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import javax.inject.Inject

class ElectricityMeterLogRepository @Inject constructor(dao: ElectricityMeterLogDao) : MeasurementsRepository<ElectricityMeterLogEntity>(dao)
