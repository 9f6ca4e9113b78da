/*
 * Seeds a channel_value row for channel 702, signs anna in and waits for the channel sync. It then
 * checks the raw tables: channel 702 and its value are removed, while channel 11 keeps its single
 * value.
 */
package org.syvolix.android.features.channelscleanup

import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.SyvolixApp
import org.syvolix.android.annaProfile
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.signIn
import org.syvolix.protocol.ProtocolClient
import org.syvolix.android.waitFor

/** The channel that the stand-in server reports hidden (702 of anna's account) goes, with its value. */
@RunWith(RobolectricTestRunner::class)
class RemoveHiddenChannelsTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  @Test
  fun hiddenChannelsAreRemovedWithTheirValues() {
    // A value of the channel from the time it was visible.
    app.appDatabase.channelValueDao().insert(ChannelValueEntity(null, 702, SyvolixChannelAvailabilityStatus.ONLINE, null, 0, "01", 1))
      .subscribeOn(Schedulers.io()).blockingAwait()
    signIn(app, annaProfile())
    // The last channel of the server's first account appearing in profile 1's list marks the sync
    // as done; this wait has a longer limit than the others.
    waitFor(30_000) { app.appDatabase.channelDao().findProfileChannels(1).subscribeOn(Schedulers.io()).blockingFirst().any { it.remoteId == ProtocolClient.server.accounts[0].channels.last().id } }

    val channels = app.appDatabase.openHelper.readableDatabase
    // Raw SQL on the open database, bypassing the DAOs. It is polled because the removal may
    // finish after the list already holds the last channel.
    waitFor { channels.query("SELECT COUNT(*) FROM channel WHERE channelid = 702").use { it.moveToFirst(); it.getInt(0) } == 0 }
    waitFor { channels.query("SELECT COUNT(*) FROM channel_value WHERE channelid = 702").use { it.moveToFirst(); it.getInt(0) } == 0 }
    assertEquals(1, channels.query("SELECT COUNT(*) FROM channel_value WHERE channelid = 11").use { it.moveToFirst(); it.getInt(0) })
  }
}
