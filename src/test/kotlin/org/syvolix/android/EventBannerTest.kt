/*
 * Checks that an action run by another client of the same account reaches this app as an event.
 * The banner shows who did what, the channel's stored value changes, and the banner hides within
 * three seconds of looper time. The account is set up step by step, as signIn does, but without
 * waiting for the server's reports.
 */
package org.syvolix.android

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.protocol.Credentials
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ProtocolListener
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventBannerTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  @Test
  fun anotherClientsActionOnAChannelShowsWhoDidWhatForAFewSeconds() {
    val dependencies = app.syvolixClientBuilder.dependencies
    val stateHolder = dependencies.stateHolder
    // Shadows the shared waitFor with a 20-second limit that names the client's state on failure.
    fun waitFor(condition: () -> Boolean) = waitFor(20_000, { stateHolder.state() }, condition)
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val anna = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
    app.appDatabase.profileDao().insert(anna).subscribeOn(Schedulers.io()).blockingGet()
    stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    val parent = FrameLayout(app)
    // Attached to a bare FrameLayout and started by hand, so it listens for events without any
    // activity.
    EventBanner(parent, dependencies).onStart(ProcessLifecycleOwner.get())

    // A second client on the same account under another name, so the banner's text names that
    // client.
    ProtocolClient(Credentials("127.0.0.1", email = "anna@syvolix.test", name = "Bob"), object : ProtocolListener {})
      .apply { connect() }.executeAction(ProtocolConst.ACTION_TURN_OFF, 11, false)
    val text = parent.findViewById<TextView>(R.id.notif_txt)!!
    waitFor { text.text.toString() == "Bob turned the light on/off" }
    val value = app.appDatabase.channelValueDao().findByRemoteId(11).subscribeOn(Schedulers.io()).blockingGet()
    assertEquals("0000000000000000", value?.value)
    // Child 0 is the banner's view; the FrameLayout was empty until the banner added it.
    assertEquals(View.VISIBLE, parent.getChildAt(0).visibility)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    assertEquals(View.GONE, parent.getChildAt(0).visibility)
  }
}
