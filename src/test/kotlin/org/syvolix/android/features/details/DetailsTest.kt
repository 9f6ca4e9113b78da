package org.syvolix.android.features.details

import android.view.View
import android.widget.TextView
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.syvolix.android.R

/** The switch detail, opened from anna's lists in MainActivity, with the stand-in server of stubs/. */
class DetailsTest : DetailScreenTest() {
  private fun firstValueByte(channelId: Int) =
    app.appDatabase.channelValueDao().findByRemoteId(channelId).subscribeOn(Schedulers.io()).blockingGet()!!.value!!.substring(0, 2)

  // The server's state lasts as long as the JVM, which runs all tests of this class: each test acts on channels of its own.
  @Test
  fun aTappedLightOpensItsDetailWhichSwitchesIt() {
    start()
    tap("Workbench light")
    waitFor { activity.findViewById<TextView>(R.id.menubar_detail_title)!!.text == "Workbench light" }
    waitFor { composeText(app.getString(R.string.details_timer_device_off)).isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_on))
    waitFor { firstValueByte(101) == "01" && composeText(app.getString(R.string.details_timer_device_on)).isNotEmpty() }
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    waitFor { views("Socket").isNotEmpty() }
  }

  @Test
  fun aTappedGroupOpensItsDetailWhichSwitchesIt() {
    start()
    activity.findViewById<View>(R.id.group_list)!!.performClick()
    tap("All lights")
    waitFor { composeText("50%").isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_off))
    waitFor { composeText("0%").isNotEmpty() }
    assertEquals("00", firstValueByte(11))
  }
}
