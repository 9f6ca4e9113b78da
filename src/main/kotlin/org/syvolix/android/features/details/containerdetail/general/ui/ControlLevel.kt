/*
 * Sealed base for a threshold carrying a level, its display text, a color and an UPPER or LOWER
 * type.
 */
package org.syvolix.android.features.details.containerdetail.general.ui

import androidx.compose.ui.graphics.Color

sealed class ControlLevel {

  abstract val type: Type
  abstract val level: Float
  abstract val levelString: String
  abstract val color: Color

  enum class Type {
    UPPER, LOWER
  }
}
