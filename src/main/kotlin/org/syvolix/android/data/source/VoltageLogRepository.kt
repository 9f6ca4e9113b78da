/*
 * Binds MeasurementsRepository to VoltageLogDao, giving an injectable store of
 * VoltageHistoryLogEntity rows with the shared operations.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity
import javax.inject.Inject

class VoltageLogRepository @Inject constructor(dao: VoltageLogDao) : MeasurementsRepository<VoltageHistoryLogEntity>(dao)
