package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.tools.VibrationHelper
import javax.inject.Inject

/** Turns a switch on (or off) for a time; its device turns it back when the time is up. */
class StartTimerUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  operator fun invoke(remoteId: Int, turnOn: Boolean, durationInSeconds: Int): Completable = Completable.fromAction {
    val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
    vibrationHelper.vibrate()
    client.startTimer(remoteId, turnOn, durationInSeconds * 1000L)
  }
}
