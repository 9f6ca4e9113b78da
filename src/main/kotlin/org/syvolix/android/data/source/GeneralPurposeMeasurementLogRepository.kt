/*
 * Injectable MeasurementsRepository over GeneralPurposeMeasurementLogDao: every read, insert,
 * delete and timestamp bound goes through that DAO for GeneralPurposeMeasurementEntity rows.
 */
package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import javax.inject.Inject

class GeneralPurposeMeasurementLogRepository @Inject constructor(dao: GeneralPurposeMeasurementLogDao) : MeasurementsRepository<GeneralPurposeMeasurementEntity>(dao)
