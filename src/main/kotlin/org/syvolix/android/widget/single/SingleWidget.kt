package org.syvolix.android.widget.single

import org.syvolix.android.widget.shared.WidgetProviderBase

/** The single-button widget: a channel, group or scene with the one action chosen for it, or a sensor's value. */
class SingleWidget : WidgetProviderBase(SingleWidgetCommandWorker::class.java)
