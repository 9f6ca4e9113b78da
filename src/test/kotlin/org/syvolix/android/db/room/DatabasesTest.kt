package org.syvolix.android.db.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.measurements.MeasurementsDatabase

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test
  fun bothDatabasesCreateTheirSchemaPassRoomsValidationAndAnswerEveryQuery() {
    val app = open(AppDatabase::class.java, "app.db")
    // Room's own DAOs look up every column of their entity: each fails on a column the schema lacks.
    assertEquals(0, app.channelDao().findProfileChannels(1).blockingFirst().size)
    assertEquals(0, app.sceneDao().findProfileScenes(1).blockingFirst().size)
    assertEquals(0, app.profileDao().findAllProfiles().blockingFirst().size)
    assertEquals(0, app.channelRelationDao().findProfileRelations(1).blockingFirst().size)
    assertEquals(null, app.channelGroupDao().findByRemoteId(1).blockingGet())
    assertEquals(null, app.channelConfigDao().findChannelConfig(1, 1).blockingGet())

    val measurements = open(MeasurementsDatabase::class.java, "measurements.db")
    listOf(
      measurements.temperatureLogDao(), measurements.temperatureAndHumidityLogDao(), measurements.generalPurposeMeterLogDao(),
      measurements.generalPurposeMeasurementLogDao(), measurements.electricityMeterLogDao(), measurements.humidityLogDao(),
      measurements.impulseCounterLogDao(), measurements.voltageLogDao(), measurements.currentLogDao(), measurements.powerActiveLogDao()
    ).forEach { assertEquals(0, it.findMeasurements(1, 1, 0, Long.MAX_VALUE).blockingFirst().size) }
  }

  // A file that holds a table already is validated by Room when it creates its schema (as it does
  // for a pre-packaged file): the seed table makes the given _Impl run onValidateSchema.
  private fun <T : RoomDatabase> open(type: Class<T>, name: String): T {
    context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null).use { it.execSQL("CREATE TABLE seed (x INTEGER)") }
    val database = Room.databaseBuilder(context, type, name).allowMainThreadQueries().build()
    database.openHelper.writableDatabase
    return database
  }
}
