package org.syvolix.android.events

import javax.inject.Inject
import javax.inject.Singleton

/** Device configurations as the server sends them. */
@Singleton
class DeviceConfigEventsManager @Inject constructor()
