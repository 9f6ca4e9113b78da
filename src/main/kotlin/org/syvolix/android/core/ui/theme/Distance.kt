package org.syvolix.android.core.ui.theme

import androidx.compose.ui.unit.dp

/** The spaces between and around the elements of the Compose screens. */
object Distance {
  val tiny = 8.dp
  val small = 16.dp
  val default = 24.dp
}
