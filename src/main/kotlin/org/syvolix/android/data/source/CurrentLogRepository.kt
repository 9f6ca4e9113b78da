/*
 * Binds the shared measurement-log operations of MeasurementsRepository to CurrentLogDao, giving
 * an injectable store of CurrentHistoryLogEntity rows.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import javax.inject.Inject

class CurrentLogRepository @Inject constructor(dao: CurrentLogDao) : MeasurementsRepository<CurrentHistoryLogEntity>(dao)
