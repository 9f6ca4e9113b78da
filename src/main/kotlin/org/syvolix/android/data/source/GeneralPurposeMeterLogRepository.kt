/*
 * Injectable MeasurementsRepository whose reads, inserts, deletes and timestamp bounds all run
 * through GeneralPurposeMeterLogDao.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import javax.inject.Inject

class GeneralPurposeMeterLogRepository @Inject constructor(dao: GeneralPurposeMeterLogDao) : MeasurementsRepository<GeneralPurposeMeterEntity>(dao)
