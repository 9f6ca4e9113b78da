package org.syvolix.android.core.shared

import android.content.Context

/** A text that is written with the context where it shows (it may come from a string resource). */
fun interface LocalizedString {
  fun string(context: Context): String
}

operator fun LocalizedString.invoke(context: Context): String = string(context)
