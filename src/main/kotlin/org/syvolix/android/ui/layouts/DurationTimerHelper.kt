package org.syvolix.android.ui.layouts

import javax.inject.Inject

class DurationTimerHelper @Inject constructor()
