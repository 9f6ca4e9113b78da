package org.syvolix.android.events

import javax.inject.Inject
import javax.inject.Singleton

/** Channel configurations as the server sends them. */
@Singleton
class ChannelConfigEventsManager @Inject constructor()
