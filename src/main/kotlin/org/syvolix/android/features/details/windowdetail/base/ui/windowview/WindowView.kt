package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import org.syvolix.android.features.details.windowdetail.base.WindowType
import org.syvolix.android.features.details.windowdetail.base.WindowViewState

/**
 * A window with its covering as far closed as the state tells: a shutter, awning, screen or door
 * from the top, a curtain from both sides, blinds with their slats tilted, a roof window's sash
 * lifted. A group whose channels stand apart shows a marker at each one's position.
 */
@Composable
fun WindowView(state: WindowViewState, modifier: Modifier = Modifier) {
  val colors = MaterialTheme.colorScheme
  Canvas(modifier = modifier) {
    drawRect(GLASS)
    val closed = (state.position ?: 0) / 100f
    val tilt = (state.tilt ?: 0) / 100f
    when (state.type) {
      WindowType.CURTAIN -> {
        val width = size.width * closed / 2
        drawRect(colors.primary, size = Size(width, size.height))
        drawRect(colors.primary, topLeft = Offset(size.width - width, 0f), size = Size(width, size.height))
      }
      WindowType.VERTICAL_BLINDS -> slats(colors.primary, size.width * closed, tilt, vertical = true)
      WindowType.FACADE_BLINDS -> slats(colors.primary, size.height * closed, tilt, vertical = false)
      WindowType.ROOF_WINDOW -> {
        val lift = size.height * (1 - closed) / 3
        drawRect(colors.primary, topLeft = Offset(0f, -lift), size = Size(size.width, size.height), style = Stroke(6.dp.toPx()))
      }
      else -> {
        drawRect(colors.primary, size = Size(size.width, size.height * closed))
        slats(colors.onPrimary, size.height * closed, 0f, vertical = false)
      }
    }
    drawRect(colors.outline, style = Stroke(4.dp.toPx()))
    state.markers.forEach { marker ->
      val y = size.height * marker / 100
      drawLine(colors.error, Offset(0f, y), Offset(16.dp.toPx(), y), strokeWidth = 4.dp.toPx())
    }
  }
}

/** Slats across [extent] from the top (or the left, if [vertical]), the thicker the more they are tilted. */
private fun DrawScope.slats(color: Color, extent: Float, tilt: Float, vertical: Boolean) {
  val spacing = 12.dp.toPx()
  val thickness = 2.dp.toPx() + (spacing - 2.dp.toPx()) * tilt
  var at = spacing / 2
  while (at < extent) {
    if (vertical) {
      drawLine(color, Offset(at, 0f), Offset(at, size.height), strokeWidth = thickness)
    } else {
      drawLine(color, Offset(0f, at), Offset(size.width, at), strokeWidth = thickness)
    }
    at += spacing
  }
}

private val GLASS = Color(0xFFD3E4FF)
