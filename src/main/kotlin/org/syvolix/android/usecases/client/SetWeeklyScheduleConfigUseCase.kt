package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.protocol.WeeklySchedule
import javax.inject.Inject

/** Sends a thermostat's weekly schedule to the server, which keeps it and runs it. */
class SetWeeklyScheduleConfigUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(remoteId: Int, schedule: WeeklySchedule): Completable = Completable.fromAction {
    val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
    client.setWeeklySchedule(remoteId, schedule)
  }
}
