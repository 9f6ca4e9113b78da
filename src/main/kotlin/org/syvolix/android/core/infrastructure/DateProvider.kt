/*
 * An injectable clock that gives the current time as a Date or as epoch milliseconds.
 */
package org.syvolix.android.core.infrastructure

import java.util.Date
import javax.inject.Inject

class DateProvider @Inject constructor() {
  fun currentDate(): Date = Date()

  fun currentTimestamp(): Long = System.currentTimeMillis()
}
