/*
 * Lays out a window's page from a single WindowViewState and a set of callbacks. It keeps no state
 * of its own except each slider's value while the slider is dragged. The position text and the
 * position slider both go through shownPercentage, and the view model's moveTo turns the slider's
 * value back the same way, so these must stay in step. The controls work only while the window is
 * online and not calibrating. The recalibration button needs only online.
 */
package org.syvolix.android.features.details.windowdetail.base.ui.windowview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.features.details.windowdetail.base.WindowViewState
import org.syvolix.android.features.details.windowdetail.base.shownPercentage
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.ui.views.ChannelIssues
import org.syvolix.android.ui.views.buttons.syvolix.SyvolixButton
import org.syvolix.android.ui.views.buttons.syvolix.UpDownControlButton
import kotlin.math.roundToInt

/**
 * A window's page: its state in words (how far closed or open, the slats' tilt, a group's channels
 * online, the calibration), the window drawn, sliders for the position and the tilt, the up/down
 * button, stop, recalibration, and its issues.
 */
@Composable
fun WindowViewSmallContent(
  state: WindowViewState,
  onOpen: () -> Unit,
  onClose: () -> Unit,
  onStop: () -> Unit,
  onMove: (Int) -> Unit,
  onTilt: (Int) -> Unit,
  onRecalibrate: () -> Unit
) {
  // Shared by both sliders, the up/down button and stop. The recalibration button below uses only
  // online, so it stays enabled, showing loading, while calibration runs.
  val enabled = state.online && !state.calibrating
  Column(
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Distance.default),
    verticalArrangement = Arrangement.spacedBy(Distance.small)
  ) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Distance.small)) {
      // The icon box is left out until the state has an icon.
      state.icon?.let { Box(modifier = Modifier.size(48.dp)) { IndicatorIconOnMedium(painterResource(it), MaterialTheme.colorScheme.primary) } }
      Column {
        state.position?.let {
          // With a position of 30 % closed and showOpening set, this shows the opening text with
          // 70. Without showOpening, it shows the closing text with 30.
          val text = if (state.showOpening) R.string.roller_shutter_opening_percentage else R.string.roller_shutter_closing_percentage
          BodyLarge(stringResource(text, shownPercentage(it, state.showOpening)), textAlign = TextAlign.Start)
        }
        // Shown only for tilting types. With known angles it shows the angle for the tilt,
        // otherwise the raw percentage, such as 40%.
        state.tilt?.takeIf { state.type.tilts }?.let { tilt ->
          val angle = state.tiltAngles?.let { "${it.angleOf(tilt)}°" } ?: "$tilt%"
          BodyMedium("${stringResource(R.string.facade_blind_slat_tilt)} $angle", textAlign = TextAlign.Start)
        }
        // Only the group path of the view model sets onlineSummary, so this online/total count
        // appears only for groups.
        state.onlineSummary?.let {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.groupon), contentDescription = null, modifier = Modifier.size(20.dp))
            BodyMedium("${it.onlineCount}/${it.count}")
          }
        }
        // Calibration is also signalled by the disabled controls and by the recalibration button's
        // loading state.
        if (state.calibrating) BodyMedium(R.string.roller_shutter_calibrating)
      }
    }
    WindowView(state, Modifier.fillMaxWidth().height(200.dp))
    // A null position, from a group whose channels differ or have none online, puts the thumb at
    // 0. The released value goes to onMove in its shown form.
    PercentageSlider(state.position?.let { shownPercentage(it, state.showOpening) } ?: 0, enabled, "window_position", onMove)
    // The tilt is passed as a plain percentage both ways, untouched by showOpening.
    if (state.type.tilts) PercentageSlider(state.tilt ?: 0, enabled, "window_tilt", onTilt)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Distance.small)) {
      UpDownControlButton(onUp = onOpen, onDown = onClose, enabled = enabled)
      SyvolixButton(leadingIcon = R.drawable.ic_stop, onClick = onStop, enabled = enabled, modifier = Modifier.testTag("window_stop"))
      // A group's state never sets recalibrateAvailable, so this button appears only for a channel
      // whose flag allows it.
      if (state.recalibrateAvailable) {
        SyvolixButton(
          stringResource(R.string.roller_shutter_calibration),
          leadingIcon = R.drawable.ic_recalibrate,
          isLoading = state.calibrating,
          enabled = state.online,
          onClick = onRecalibrate
        )
      }
    }
    ChannelIssues(state.issues)
  }
}

/** An indicator's icon in the middle of a medium-sized box, in [color]. */
@Composable
internal fun BoxScope.IndicatorIconOnMedium(painter: Painter, color: Color) =
  Icon(painter, contentDescription = null, tint = color, modifier = Modifier.align(Alignment.Center).size(32.dp))

/** A slider of 0-100 %: the new value goes to [onChange] once the finger is lifted. */
@Composable
private fun PercentageSlider(value: Int, enabled: Boolean, tag: String, onChange: (Int) -> Unit) {
  // Holds the finger's value while dragging, so state updates from the device do not move the
  // thumb under the finger. After release it is cleared and the slider follows value again. A drag
  // released at 42.6 sends 43; a release with no change before it sends nothing.
  var moving by remember { mutableStateOf<Float?>(null) }
  Slider(
    value = moving ?: value.toFloat(),
    onValueChange = { moving = it },
    onValueChangeFinished = {
      moving?.let { onChange(it.roundToInt()) }
      moving = null
    },
    valueRange = 0f..100f,
    enabled = enabled,
    modifier = Modifier.fillMaxWidth().testTag(tag)
  )
}
