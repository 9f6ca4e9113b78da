package org.syvolix.android.events

import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Ends a screen's loading state when the server does not answer in time. */
class LoadingTimeoutManager @Inject constructor() {
  /** Completes [TIMEOUT_SECONDS] after it is run: a screen that still waits then shows what it has. */
  fun watch(): Completable = Completable.timer(TIMEOUT_SECONDS, TimeUnit.SECONDS)

  companion object {
    const val TIMEOUT_SECONDS = 5L
  }
}
