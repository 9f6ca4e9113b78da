/*
 * Compose pieces for showing a channel's details: a column of issues and a column of sensors. Both
 * are built from one private row that puts a 32 dp icon before its content.
 */
package org.syvolix.android.ui.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.core.shared.usecase.channel.ChannelIssueItem

/** A channel's issues, each with its icon. */
@Composable
fun ChannelIssues(issues: List<ChannelIssueItem>) {
  Column(verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
    // Messages are start-aligned so that lines of different lengths line up beside their icons.
    issues.forEach { issue -> IconRow(issue.icon) { BodyMedium(issue.message, textAlign = TextAlign.Start) } }
  }
}

/** A sensor that belongs to a channel (a valve's flood sensor, a tank's level sensor): its icon, caption, value and issue. */
data class SensorItem(@DrawableRes val icon: Int, val caption: String, val value: String? = null, @DrawableRes val issueIcon: Int? = null)

@Composable
fun Sensors(sensors: List<SensorItem>) {
  Column(verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
    sensors.forEach { sensor ->
      IconRow(sensor.icon) {
        // The caption's box takes the row's spare width, which pushes the value and the issue icon
        // to the end. Either of those is left out when it is null.
        Box(modifier = Modifier.weight(1f)) { BodyLarge(sensor.caption, textAlign = TextAlign.Start) }
        sensor.value?.let { BodyMedium(it) }
        // The issue icon is 24 dp, smaller than the sensor's own 32 dp icon at the start of the
        // row.
        sensor.issueIcon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp)) }
      }
    }
  }
}

@Composable
private fun IconRow(@DrawableRes icon: Int, content: @Composable RowScope.() -> Unit) {
  // The content runs in RowScope so callers can use weight. Every element is vertically centred
  // and spaced Distance.tiny apart.
  Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Distance.tiny)) {
    // The icon has no content description, so it is treated as decorative.
    Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
    content()
  }
}
