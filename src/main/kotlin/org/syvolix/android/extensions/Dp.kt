package org.syvolix.android.extensions

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/** The size in pixels on this device's screen; for code that runs outside of composition. */
fun Dp.toPx(): Float = value * Resources.getSystem().displayMetrics.density
