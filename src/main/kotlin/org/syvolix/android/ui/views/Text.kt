/*
 * Composable helpers that render Material 3 Text with a fixed typography style per helper,
 * defaulting color to the theme's onSurface. Body variants center text unless told otherwise, and
 * the BodyMedium overloads all funnel into the String overload so its styling is set in one place.
 */
package org.syvolix.android.ui.views

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Has no textAlign parameter, so alignment is left to Text's own default rather than centered like
 * the body helpers.
 */
@Composable
fun HeadlineSmall(id: Int, color: Color = MaterialTheme.colorScheme.onSurface) {
  Text(
    text = stringResource(id = id),
    color = color,
    style = MaterialTheme.typography.headlineSmall
  )
}

@Composable
fun BodyLarge(id: Int, color: Color = MaterialTheme.colorScheme.onSurface, textAlign: TextAlign = TextAlign.Center) {
  Text(
    text = stringResource(id = id),
    color = color,
    textAlign = textAlign,
    style = MaterialTheme.typography.bodyLarge
  )
}

@Composable
fun BodyLarge(string: String, color: Color = MaterialTheme.colorScheme.onSurface, textAlign: TextAlign = TextAlign.Center) {
  Text(
    text = string,
    color = color,
    textAlign = textAlign,
    style = MaterialTheme.typography.bodyLarge
  )
}

/**
 * Resolves the resource here, then passes a String, which selects the String overload below.
 */
@Composable
fun BodyMedium(id: Int, color: Color = MaterialTheme.colorScheme.onSurface, textAlign: TextAlign = TextAlign.Center) {
  BodyMedium(stringResource(id = id), color, textAlign)
}

/**
 * The provider is called with the composition's current Context each time this call recomposes, so
 * it should be cheap.
 */
@Composable
fun BodyMedium(stringProvider: (Context) -> String, color: Color = MaterialTheme.colorScheme.onSurface, textAlign: TextAlign = TextAlign.Center) {
  val context = LocalContext.current
  BodyMedium(stringProvider.invoke(context), color, textAlign)
}


@Composable
fun BodyMedium(text: String, color: Color = MaterialTheme.colorScheme.onSurface, textAlign: TextAlign = TextAlign.Center) {
  Text(
    text = text,
    color = color,
    textAlign = textAlign,
    style = MaterialTheme.typography.bodyMedium
  )
}

/**
 * Same pattern as the BodyLarge resource overload, with the smallest body style.
 */
@Composable
fun BodySmall(id: Int, color: Color = MaterialTheme.colorScheme.onSurface, textAlign: TextAlign = TextAlign.Center) {
  Text(
    text = stringResource(id = id),
    color = color,
    textAlign = textAlign,
    style = MaterialTheme.typography.bodySmall
  )
}
