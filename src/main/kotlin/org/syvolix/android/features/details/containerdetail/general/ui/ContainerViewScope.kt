/*
 * Abstract base holding shared drawing state for a container view: sizes converted from dp with
 * toPx, Path objects created once per instance, four optional control levels, and colors plus a
 * specification that subclasses must supply.
 */
package org.syvolix.android.features.details.containerdetail.general.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import org.syvolix.android.extensions.toPx

abstract class ContainerViewScope {

  val containerMargin = 4.dp.toPx()
  val containerStrokeWidth = 2.dp.toPx()
  val controlLevelStrokeWidth = 1.dp.toPx()
  val containerPath = Path()
  final val fluidPath = Path()
  final val clipPath = Path()
  final val wavePath = Path()
  final val labelPath = Path()

  /**
   * Each level starts null, and any of them may stay unset.
   */
  var warningLower: ControlLevel? = null
  var warningUpper: ControlLevel? = null
  var alarmLower: ControlLevel? = null
  var alarmUpper: ControlLevel? = null
  
  abstract val borderColor: Color
  abstract val fluidColor: Color
  abstract val waveColor: Color
  abstract val contentColor: Color
  abstract val specification: ContainerSpecification

  /**
   * Must be assigned before its first read; otherwise Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var targetRect: Rect
}
