/*
 * Lays out many SyvolixButton variants in one wrapping row under the PreviewThemes annotation, so
 * states, icons, colours, shapes and labels can be compared side by side. Each button gets an
 * empty onClick, as the preview only shows appearance.
 */
package org.syvolix.android.ui.views.buttons.syvolix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.Distance

@PreviewThemes
@Composable
internal fun SyvolixButtonFlowRowPreview() {
  // Buttons that no longer fit move to a new line, with Distance.tiny between buttons and
  // Distance.small between lines.
  FlowRow(
    modifier = Modifier.padding(Distance.default),
    horizontalArrangement = Arrangement.spacedBy(Distance.tiny),
    verticalArrangement = Arrangement.spacedBy(Distance.small)
  ) {
    // Icon-less, label-less calls cover the default, loading and disabled states in that order.
    SyvolixButton(onClick = {})
    SyvolixButton(isLoading = true, onClick = {})
    SyvolixButton(enabled = false, onClick = {})
    SyvolixButton(
      leadingIcon = R.drawable.ic_power_button,
      onClick = {}
    )
    // Overrides only the primary colour, with the theme's primary, then repeats it while loading.
    SyvolixButton(
      leadingIcon = R.drawable.ic_power_button,
      colors = SyvolixButtonDefaults.buttonColors(primary = MaterialTheme.colorScheme.primary),
      onClick = {}
    )
    SyvolixButton(
      leadingIcon = R.drawable.ic_power_button,
      isLoading = true,
      colors = SyvolixButtonDefaults.buttonColors(primary = MaterialTheme.colorScheme.primary),
      onClick = {}
    )
    // Both shape helpers get only topStart = 100.dp; the last variant repeats the top-rounded
    // shape disabled.
    SyvolixButton(
      leadingIcon = R.drawable.ic_power_button,
      shape = SyvolixButtonDefaults.allRoundedShape(topStart = 100.dp),
      onClick = {}
    )
    SyvolixButton(
      leadingIcon = R.drawable.ic_power_button,
      shape = SyvolixButtonDefaults.topRoundedShape(topStart = 100.dp),
      onClick = {}
    )
    SyvolixButton(
      leadingIcon = R.drawable.ic_power_button,
      enabled = false,
      shape = SyvolixButtonDefaults.topRoundedShape(topStart = 100.dp),
      onClick = {}
    )
    SyvolixButton("Label", onClick = {})
    SyvolixButton("Label", isLoading = true, onClick = {})
    SyvolixButton("Label", enabled = false, onClick = {})
    SyvolixButton("Very long label", onClick = {})
  }
}
