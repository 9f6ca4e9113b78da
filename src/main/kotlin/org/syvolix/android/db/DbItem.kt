package org.syvolix.android.db

/** A channel, group or scene as the widget configurations list it in their item spinners. */
data class DbItem(val remoteId: Int, val caption: String, val function: Int)
