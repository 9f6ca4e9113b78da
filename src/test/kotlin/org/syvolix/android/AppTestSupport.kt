package org.syvolix.android

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf

/** WorkManager keeps its instance in static fields: the next test's app must get its own. */
fun forgetWorkManager() {
  for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
    WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
  }
}

/** Lets the main looper run until [condition] holds; fails after [timeoutMs], saying [state]. */
fun waitFor(timeoutMs: Long = 10_000, state: () -> Any? = { null }, condition: () -> Boolean) {
  val end = System.currentTimeMillis() + timeoutMs
  while (!condition()) {
    shadowOf(Looper.getMainLooper()).idle()
    check(System.currentTimeMillis() < end) { "timed out" + (state()?.let { " in state $it" } ?: "") }
    Thread.sleep(20)
  }
}
