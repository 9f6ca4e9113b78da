/*
 * Wraps UpControlIcon and DownControlIcon in BoxScope composables that pass the given colour
 * straight through, so the icons can be drawn inside a Box.
 */
package org.syvolix.android.ui.views.buttons.syvolix

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun BoxScope.UpDownControlButtonUpIconPreview(color: Color) {
  UpControlIcon(color)
}

@Composable
internal fun BoxScope.UpDownControlButtonDownIconPreview(color: Color) {
  DownControlIcon(color)
}

/**
 * Same body as the first up preview.
 */
@Composable
internal fun BoxScope.UpDownControlButtonUpIconPreview2(color: Color) {
  UpControlIcon(color)
}

@Composable
internal fun BoxScope.UpDownControlButtonDownIconPreview2(color: Color) {
  DownControlIcon(color)
}
