/*
 * Control level with a fixed color; as a data class, its equality and copy cover level,
 * levelString and type but not color.
 */
package org.syvolix.android.features.details.containerdetail.general.ui

import androidx.compose.ui.graphics.Color

data class ErrorLevel(
  override val level: Float,
  override val levelString: String,
  override val type: ControlLevel.Type
) : ControlLevel() {
  override val color: Color
    get() = Color(0xFFEB3A28)
}
