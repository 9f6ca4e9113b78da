package org.syvolix.android.db

/** An entry of the widget configurations' account spinner. */
data class AuthProfileItem(val id: Long, val name: String)
