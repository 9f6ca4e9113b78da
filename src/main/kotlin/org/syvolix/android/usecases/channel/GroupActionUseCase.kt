/*
 * Sends the action that a button type maps to for a function to a remote id, through the current
 * client.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import javax.inject.Inject

/** Runs the action of a group row's button on each channel of the group. */
class GroupActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(remoteId: Int, function: Int, buttonType: ButtonType): Completable =
    Completable.fromAction {
      // Runs only on subscription; with no client the Completable fails with
      // IllegalStateException.
      val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
      client.executeAction(ChannelActionUseCase.buttonOf(function, buttonType).action, remoteId, true)
    }
}
