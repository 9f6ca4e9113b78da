package org.syvolix.android.core.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import org.syvolix.android.R

/** The app's Material theme for the Compose screens: its colours from the resources. */
@Composable
fun SyvolixTheme(content: @Composable () -> Unit) {
  MaterialTheme(
    colorScheme = lightColorScheme(
      primary = colorResource(R.color.primary),
      surface = colorResource(R.color.surface),
      onSurface = colorResource(R.color.on_surface)
    ),
    content = content
  )
}
