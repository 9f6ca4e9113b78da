package org.syvolix.android.tools

import android.os.Looper
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyvolixSchedulersTest {
  @Test
  fun workDoneOnIoIsDeliveredOnTheMainThread() {
    val schedulers = SyvolixSchedulers()
    var workThread: Thread? = null
    var resultThread: Thread? = null
    Single.fromCallable { workThread = Thread.currentThread() }
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.ui)
      .subscribe { _ -> resultThread = Thread.currentThread() }

    val deadline = System.currentTimeMillis() + 2000
    while (resultThread == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    assertSame(Looper.getMainLooper().thread, resultThread)
    assertNotSame(resultThread, workThread)
  }
}
