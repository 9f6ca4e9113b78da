package org.syvolix.android.widget.onoff

import org.syvolix.android.widget.shared.WidgetProviderBase

/** The on/off widget: a channel's or group's name with its two buttons (on and off, open and close...), or a sensor's value. */
class OnOffWidget : WidgetProviderBase(OnOffWidgetCommandWorker::class.java)
