package org.syvolix.android.extensions

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/** The dp in pixels of the device's screen (outside of a composition). */
fun Dp.toPx(): Float = value * Resources.getSystem().displayMetrics.density
