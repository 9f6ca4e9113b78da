/*
 * Suspends until the animatable reaches an absolute offset of minus 100 dp, in pixels, easing in
 * and out over 750 ms.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.dp
import org.syvolix.android.extensions.toPx

suspend fun electricityMeterAnimateOffsetMinus100(offset: Animatable<Float, AnimationVector1D>) {
  // If the calling coroutine is cancelled, the animation stops partway and the value stays
  // wherever it was, between its start and the target.
  offset.animateTo(
    targetValue = (-100).dp.toPx(),
    animationSpec = tween(750, easing = CubicBezierEasing(0.5f, 0f, 0.3f, 1f))
  )
}
