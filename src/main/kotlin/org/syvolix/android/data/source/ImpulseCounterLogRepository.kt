/*
 * Injectable MeasurementsRepository over ImpulseCounterLogDao; it adds nothing, so every call goes
 * through that DAO.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import javax.inject.Inject

class ImpulseCounterLogRepository @Inject constructor(dao: ImpulseCounterLogDao) : MeasurementsRepository<ImpulseCounterLogEntity>(dao)
