/*
 * Builds the app's two Room databases once per application and exposes their DAOs and the
 * Room-backed repositories as Hilt bindings. The databases are @Singleton. Each DAO provider is
 * unscoped and asks the single database instance for its DAO, so every injected DAO of a kind
 * reads and writes the same database. Injecting any DAO builds its database first, but Room opens
 * the file only at the first query. App DAOs and log DAOs never share a database, so no
 * transaction spans both.
 */
package org.syvolix.android.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.SceneRepository
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao
import org.syvolix.android.data.source.local.dao.ChannelRelationDao
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.dao.ColorDao
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.dao.UserIconDao
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

  /**
   * The file is named syvolix_db in the app's database directory. The builder adds no migrations,
   * no destructive fallback and no main-thread allowance. A stored schema version that differs
   * without a Migration makes opening fail, and a blocking query run on the main thread throws, so
   * synchronous DAO calls belong on a background dispatcher such as CoroutineDispatchers.io().
   */
  @Provides
  @Singleton
  fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, "syvolix_db").build()

  /**
   * Uses a separate file, syvolix_measurements_db, built the same way and with the same limits.
   * Its schema version is checked on its own, and removing this file leaves the app database
   * untouched.
   */
  @Provides
  @Singleton
  fun provideMeasurementsDatabase(@ApplicationContext context: Context): MeasurementsDatabase =
    Room.databaseBuilder(context, MeasurementsDatabase::class.java, "syvolix_measurements_db").build()

  // ChannelRepository and SceneRepository are the Room repositories under a second name.
  @Provides
  fun provideChannelRepository(repository: RoomChannelRepository): ChannelRepository = repository

  @Provides
  fun provideSceneRepository(repository: RoomSceneRepository): SceneRepository = repository

  /**
   * Each DAO binding below is a plain pass-through with no scope: Hilt calls the database's
   * accessor on every injection, and because the database is a singleton, all injected DAOs work
   * on the same data. To be injectable, a new DAO needs its accessor on AppDatabase and a provider
   * here.
   */
  @Provides
  fun provideChannelRelationDao(database: AppDatabase): ChannelRelationDao = database.channelRelationDao()

  @Provides
  fun provideChannelConfigDao(database: AppDatabase): ChannelConfigDao = database.channelConfigDao()

  @Provides
  fun provideChannelDao(database: AppDatabase): ChannelDao = database.channelDao()

  @Provides
  fun provideProfileDao(database: AppDatabase): ProfileDao = database.profileDao()

  @Provides
  fun provideSceneDao(database: AppDatabase): SceneDao = database.sceneDao()

  @Provides
  fun provideLocationDao(database: AppDatabase): LocationDao = database.locationDao()

  @Provides
  fun provideChannelValueDao(database: AppDatabase): ChannelValueDao = database.channelValueDao()

  @Provides
  fun provideColorDao(database: AppDatabase): ColorDao = database.colorDao()

  @Provides
  fun provideChannelGroupDao(database: AppDatabase): ChannelGroupDao = database.channelGroupDao()

  @Provides
  fun provideUserIconDao(database: AppDatabase): UserIconDao = database.userIconDao()

  @Provides
  fun provideChannelGroupRelationDao(database: AppDatabase): ChannelGroupRelationDao = database.channelGroupRelationDao()

  @Provides
  fun provideChannelExtendedValueDao(database: AppDatabase): ChannelExtendedValueDao = database.channelExtendedValueDao()

  @Provides
  fun provideNotificationDao(database: AppDatabase): NotificationDao = database.notificationDao()

  @Provides
  fun provideChannelStateDao(database: AppDatabase): ChannelStateDao = database.channelStateDao()

  /**
   * From here on, the log DAOs come from MeasurementsDatabase. Asking for any of them builds that
   * database, not AppDatabase.
   */
  @Provides
  fun provideTemperatureLogDao(database: MeasurementsDatabase): TemperatureLogDao = database.temperatureLogDao()

  @Provides
  fun provideTemperatureAndHumidityLogDao(database: MeasurementsDatabase): TemperatureAndHumidityLogDao =
    database.temperatureAndHumidityLogDao()

  @Provides
  fun provideGeneralPurposeMeterLogDao(database: MeasurementsDatabase): GeneralPurposeMeterLogDao =
    database.generalPurposeMeterLogDao()

  @Provides
  fun provideGeneralPurposeMeasurementLogDao(database: MeasurementsDatabase): GeneralPurposeMeasurementLogDao =
    database.generalPurposeMeasurementLogDao()

  @Provides
  fun provideElectricityMeterLogDao(database: MeasurementsDatabase): ElectricityMeterLogDao = database.electricityMeterLogDao()

  @Provides
  fun provideHumidityLogDao(database: MeasurementsDatabase): HumidityLogDao = database.humidityLogDao()

  @Provides
  fun provideImpulseCounterLogDao(database: MeasurementsDatabase): ImpulseCounterLogDao = database.impulseCounterLogDao()

  @Provides
  fun provideVoltageLogDao(database: MeasurementsDatabase): VoltageLogDao = database.voltageLogDao()

  @Provides
  fun provideCurrentLogDao(database: MeasurementsDatabase): CurrentLogDao = database.currentLogDao()

  @Provides
  fun providePowerActiveLogDao(database: MeasurementsDatabase): PowerActiveLogDao = database.powerActiveLogDao()

  @Provides
  fun provideHomePlusThermostatLogDao(database: MeasurementsDatabase): HomePlusThermostatLogDao =
    database.homePlusThermostatLogDao()
}
