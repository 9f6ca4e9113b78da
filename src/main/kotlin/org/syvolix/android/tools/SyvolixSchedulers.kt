/*
 * Gathers the Rx schedulers for blocking work, computation and the main thread in one injectable
 * object; ui posts each task to a main-looper Handler.
 */
package org.syvolix.android.tools

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SyvolixSchedulers @Inject constructor() {
  val io: Scheduler = Schedulers.io()
  val computation: Scheduler = Schedulers.computation()

  /** The main thread. */
  val ui: Scheduler = Schedulers.from(Handler(Looper.getMainLooper())::post)
}
