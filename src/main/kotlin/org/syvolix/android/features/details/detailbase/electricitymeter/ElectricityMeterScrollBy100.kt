/*
 * Suspends while scrolling the given state 100 dp further, in pixels, over 750 ms with an
 * ease-in-out curve.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.dp
import org.syvolix.android.extensions.toPx

suspend fun electricityMeterScrollBy100(scrollState: ScrollState) {
  // The amount is relative to the current position, and the consumed distance is discarded, so
  // stopping short at the scroll end goes unreported.
  scrollState.animateScrollBy(
    value = 100.dp.toPx(),
    animationSpec = tween(750, easing = CubicBezierEasing(0.5f, 0f, 0.3f, 1f))
  )
}
