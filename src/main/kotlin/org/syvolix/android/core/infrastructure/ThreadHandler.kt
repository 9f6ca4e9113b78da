/*
 * An injectable wrapper that blocks the calling thread for the given milliseconds.
 */
package org.syvolix.android.core.infrastructure

import javax.inject.Inject

class ThreadHandler @Inject constructor() {
  /**
   * This throws InterruptedException if the thread is interrupted while sleeping.
   */
  fun sleep(millis: Long) = Thread.sleep(millis)
}
