package org.syvolix.android.ui.views.buttons.syvolix

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.syvolix.android.core.ui.theme.Distance

/** The app's button: a text, an icon before it, or both; while [isLoading], a progress instead of the icon, and no taps. */
@Composable
fun SyvolixButton(
  text: String? = null,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  isLoading: Boolean = false,
  @DrawableRes leadingIcon: Int? = null,
  colors: SyvolixButtonColors = SyvolixButtonDefaults.buttonColors(),
  shape: Shape = SyvolixButtonDefaults.allRoundedShape()
) {
  Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled && !isLoading,
    shape = shape,
    colors = ButtonDefaults.buttonColors(containerColor = colors.container, contentColor = colors.content)
  ) {
    if (isLoading) {
      CircularProgressIndicator(modifier = Modifier.size(ICON_SIZE), color = colors.content, strokeWidth = 2.dp)
    } else if (leadingIcon != null) {
      Icon(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(ICON_SIZE))
    }
    if (text != null) {
      if (isLoading || leadingIcon != null) Spacer(modifier = Modifier.width(Distance.tiny))
      Text(text)
    }
  }
}

/** A button's colours: of its face and of its text and icon. */
data class SyvolixButtonColors(val container: Color, val content: Color)

object SyvolixButtonDefaults {
  private val radius = 12.dp

  /** The plain button's colours (the surface's), or those of a button filled with [primary]. */
  @Composable
  fun buttonColors(primary: Color? = null): SyvolixButtonColors =
    if (primary == null) {
      SyvolixButtonColors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface)
    } else {
      SyvolixButtonColors(primary, MaterialTheme.colorScheme.onPrimary)
    }

  fun allRoundedShape(topStart: Dp = radius, topEnd: Dp = radius, bottomEnd: Dp = radius, bottomStart: Dp = radius): Shape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

  /** The upper part of a button of two parts. */
  fun topRoundedShape(topStart: Dp = radius, topEnd: Dp = radius): Shape = RoundedCornerShape(topStart, topEnd, 0.dp, 0.dp)

  /** The lower part of a button of two parts. */
  fun bottomRoundedShape(bottomEnd: Dp = radius, bottomStart: Dp = radius): Shape = RoundedCornerShape(0.dp, 0.dp, bottomEnd, bottomStart)
}

private val ICON_SIZE = 20.dp

/** A preview in the light theme and in the dark one. */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewThemes
