package org.syvolix.android.usecases.channel.measurements

import java.util.Calendar
import java.util.Date

/** The first moment of [date]'s month (local time). */
fun startOfMonth(date: Date): Date =
  Calendar.getInstance().apply {
    time = date
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
  }.time
