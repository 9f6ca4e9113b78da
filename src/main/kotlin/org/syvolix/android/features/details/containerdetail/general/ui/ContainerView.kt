/*
 * Draws a tank on a Compose Canvas: a rounded outline sized to the canvas, the fluid up to the
 * fill level with a sine wave on its surface, dashed lines with colored labels at each warning and
 * alarm level, and the level text in the middle. ContainerView stores the first warning and alarm
 * level of each side in a remembered scope. draw reads them together with the scope's colors,
 * specification and reusable paths. Every path is reset at the start of each draw, since the same
 * objects serve each frame.
 */
package org.syvolix.android.features.details.containerdetail.general.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.sin

/**
 * A tank drawn with its fluid up to [level] (0-1; none where it is not known, null) under a wave,
 * and a line with its label at each warning and alarm level; the fill level written in its middle.
 */
@Composable
fun ContainerView(level: Float?, levelText: String?, controlLevels: List<ControlLevel>, modifier: Modifier = Modifier) {
  // Remembered so its paths are reused across recompositions; the levels are assigned again on
  // every composition, before the Canvas draws.
  val scope = remember { TankViewScope() }
  val textMeasurer = rememberTextMeasurer()
  // Only the first level of each kind and side is drawn, and any others are ignored.
  scope.warningUpper = controlLevels.firstOrNull { it is WarningLevel && it.type == ControlLevel.Type.UPPER }
  scope.warningLower = controlLevels.firstOrNull { it is WarningLevel && it.type == ControlLevel.Type.LOWER }
  scope.alarmUpper = controlLevels.firstOrNull { it is ErrorLevel && it.type == ControlLevel.Type.UPPER }
  scope.alarmLower = controlLevels.firstOrNull { it is ErrorLevel && it.type == ControlLevel.Type.LOWER }
  Canvas(modifier = modifier) { scope.draw(this, level, levelText, textMeasurer) }
}

private class TankViewScope : ContainerViewScope() {
  override val borderColor = Color(0xFF7C8185)
  override val fluidColor = Color(0xFF8EC8FF)
  override val waveColor = Color(0xFF0B6BC4)
  override val contentColor = Color(0xFF1A1C1E)
  override val specification = ContainerSpecification(widthToHeight = 0.7f, cornerRadius = 12.dp)
}

private fun ContainerViewScope.draw(drawScope: DrawScope, level: Float?, levelText: String?, textMeasurer: TextMeasurer) = with(drawScope) {
  // The tank fills the height less the margins, and its width is the smaller of the room left and
  // 0.7 of that height. With a margin of 10 on a 200 by 220 canvas, the height is 200 and the
  // width is min(180, 140) = 140.
  val height = size.height - 2 * containerMargin
  val width = minOf(size.width - 2 * containerMargin, height * specification.widthToHeight)
  targetRect = Rect(Offset(containerMargin, containerMargin), Size(width, height))
  val radius = specification.cornerRadius.toPx()
  containerPath.reset()
  containerPath.addRoundRect(RoundRect(targetRect, CornerRadius(radius)))
  // The fluid and the wave are clipped to a copy of the outline, so they stay inside the rounded
  // corners.
  clipPath.reset()
  clipPath.addPath(containerPath)

  if (level != null) {
    // Screen y grows downward, so the fluid's top is measured up from the bottom: a level of 0.25
    // on a height of 200 puts it 50 above the bottom.
    val top = targetRect.bottom - targetRect.height * level
    fluidPath.reset()
    fluidPath.addRect(Rect(targetRect.left, top, targetRect.right, targetRect.bottom))
    wavePath.reset()
    wavePath.moveTo(targetRect.left, top)
    val amplitude = 3.dp.toPx()
    var x = targetRect.left
    while (x <= targetRect.right) {
      // The sine's period is half the tank's width, so two waves span the tank; the curve is
      // sampled every 2 px and swings by the amplitude around the fluid's top.
      wavePath.lineTo(x, top + amplitude * sin(2 * PI * (x - targetRect.left) / (targetRect.width / 2)).toFloat())
      x += 2f
    }
    clipPath(clipPath) {
      drawPath(fluidPath, fluidColor)
      drawPath(wavePath, waveColor, style = Stroke(controlLevelStrokeWidth * 2))
    }
  }
  // The outline is drawn after the fluid, so it lies over the fluid's edges.
  drawPath(containerPath, borderColor, style = Stroke(containerStrokeWidth))

  // Where lines overlap, later ones are drawn over earlier ones; each line's y uses the same
  // formula as the fluid's top.
  listOfNotNull(alarmUpper, warningUpper, warningLower, alarmLower).forEach { controlLevel ->
    val y = targetRect.bottom - targetRect.height * controlLevel.level
    drawLine(
      controlLevel.color, Offset(targetRect.left, y), Offset(targetRect.right, y), controlLevelStrokeWidth,
      pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()))
    )
    val label = textMeasurer.measure(controlLevel.levelString, TextStyle(color = Color.White, fontSize = 10.sp))
    // Each label sits a margin to the right of the tank, in a pill padded by one margin on each
    // side and centered on its line.
    val labelLeft = targetRect.right + containerMargin
    labelPath.reset()
    labelPath.addRoundRect(
      RoundRect(Rect(labelLeft, y - label.size.height / 2f, labelLeft + label.size.width + 2 * containerMargin, y + label.size.height / 2f), CornerRadius(radius / 2))
    )
    drawPath(labelPath, controlLevel.color)
    drawText(label, topLeft = Offset(labelLeft + containerMargin, y - label.size.height / 2f))
  }
  // Drawn last, so the level text lies over the fluid and the lines, centered on the tank's
  // rectangle.
  levelText?.let {
    val text = textMeasurer.measure(it, TextStyle(color = contentColor, fontSize = 18.sp))
    drawText(text, topLeft = targetRect.center - Offset(text.size.width / 2f, text.size.height / 2f))
  }
}
