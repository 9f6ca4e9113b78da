package org.syvolix.android.data.formatting

import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/** Dates as the phone's locale writes them. */
class DateFormatter @Inject constructor() {
  fun getFullDateString(date: Date): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
}
