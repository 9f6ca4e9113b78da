/*
 * Draws a control of two 64 dp squares stacked in a column: the upper calls onUp under an up
 * arrow, the lower calls onDown under a down arrow. Both halves go through ControlHalf, which
 * takes the shape, the shared enabled flag, the click and a test tag, and passes the chosen tint
 * to an icon lambda run in its Box scope, so the arrow can centre itself. A disabled half ignores
 * clicks and tints its arrow with the outline colour instead of onSurface.
 */
package org.syvolix.android.ui.views.buttons.syvolix

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** One button of two halves: the upper moves up (opens), the lower moves down (closes). */
@Composable
fun UpDownControlButton(onUp: () -> Unit, onDown: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
  Column(modifier = modifier) {
    // The tags control_up and control_down let UI tests find and click each half on its own.
    ControlHalf(SyvolixButtonDefaults.topRoundedShape(), enabled, onUp, "control_up") { UpControlIcon(it) }
    ControlHalf(SyvolixButtonDefaults.bottomRoundedShape(), enabled, onDown, "control_down") { DownControlIcon(it) }
  }
}

@Composable
internal fun BoxScope.UpControlIcon(color: Color) = ControlIcon(Icons.Filled.KeyboardArrowUp, color)

@Composable
internal fun BoxScope.DownControlIcon(color: Color) = ControlIcon(Icons.Filled.KeyboardArrowDown, color)

@Composable
private fun BoxScope.ControlIcon(icon: ImageVector, color: Color) =
  Icon(icon, contentDescription = null, tint = color, modifier = Modifier.align(Alignment.Center).size(32.dp))

@Composable
private fun ControlHalf(shape: Shape, enabled: Boolean, onClick: () -> Unit, tag: String, icon: @Composable BoxScope.(Color) -> Unit) {
  val colors = MaterialTheme.colorScheme
  // clip comes before background, so the surface fills only the shape, and the border uses the
  // same shape; clickable follows the clip, so its ripple stays inside it.
  Box(
    modifier = Modifier.size(64.dp).clip(shape).background(colors.surface).border(1.dp, colors.outlineVariant, shape)
      .clickable(enabled = enabled, onClick = onClick).testTag(tag)
  ) {
    // The tint is chosen here, so each icon lambda only has to place and draw its arrow.
    icon(if (enabled) colors.onSurface else colors.outline)
  }
}
