/*
 * Control level shaped like ErrorLevel but with its own fixed color, returned by the getter on
 * every read.
 */
package org.syvolix.android.features.details.containerdetail.general.ui

import androidx.compose.ui.graphics.Color

data class WarningLevel(
  override val level: Float,
  override val levelString: String,
  override val type: Type
) : ControlLevel() {
  override val color: Color
    get() = Color(0xFFE3A400)
}
