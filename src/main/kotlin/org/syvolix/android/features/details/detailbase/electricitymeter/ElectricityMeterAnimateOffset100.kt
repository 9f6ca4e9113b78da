/*
 * Suspends until the animatable reaches an absolute offset of 100 dp, in pixels, easing in and out
 * over 750 ms.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.dp
import org.syvolix.android.extensions.toPx

suspend fun electricityMeterAnimateOffset100(offset: Animatable<Float, AnimationVector1D>) {
  // The target is absolute, not relative, so calling this again once the value already sits at 100
  // dp causes no movement.
  offset.animateTo(
    targetValue = 100.dp.toPx(),
    animationSpec = tween(750, easing = CubicBezierEasing(0.5f, 0f, 0.3f, 1f))
  )
}
