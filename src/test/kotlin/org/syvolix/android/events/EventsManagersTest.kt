/*
 * Checks that both events managers keep only the latest state of each channel and replay it to a
 * late subscriber. Channel 3, which never got an emit, yields nothing, and channel 7 replays
 * InProgress(0.5f), not Started.
 */
package org.syvolix.android.events

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.events.DownloadEventsManager.State

@RunWith(RobolectricTestRunner::class)
class EventsManagersTest {
  @Test
  fun aLateSubscriberGetsTheLatestStateOfItsChannelOnly() {
    val online = OnlineEventsManager()
    online.emit(1, true)
    online.emit(1, false)
    online.emit(2, true)
    val observer = online.observe(1).test()
    online.emit(1, true)
    // The subscriber gets false as the replay, then the later true live.
    observer.assertValues(false, true)
    online.observe(3).test().assertNoValues()

    val downloads = DownloadEventsManager()
    downloads.emitProgressState(7, State.Started)
    downloads.emitProgressState(7, State.InProgress(0.5f))
    downloads.emitProgressState(8, State.Failed)
    downloads.observeProgress(7).test().assertValues(State.InProgress(0.5f))
  }
}
