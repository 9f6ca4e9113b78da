package org.syvolix.android.data

import javax.inject.Inject
import javax.inject.Singleton

/** Formats the channels' values for display; its members come with the screens that show them. */
@Singleton
class ValuesFormatter @Inject constructor()
