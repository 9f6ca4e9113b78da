package org.syvolix.android.events

import javax.inject.Inject

/** Ends a screen's loading state when the server does not answer in time. */
class LoadingTimeoutManager @Inject constructor()
