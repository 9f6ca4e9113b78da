/*
 * Binds MeasurementsRepository to PowerActiveLogDao, giving an injectable store of
 * PowerActiveHistoryLogEntity rows with the shared operations.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity
import javax.inject.Inject

class PowerActiveLogRepository @Inject constructor(dao: PowerActiveLogDao) : MeasurementsRepository<PowerActiveHistoryLogEntity>(dao)
