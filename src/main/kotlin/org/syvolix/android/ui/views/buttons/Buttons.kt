/*
 * Two small Compose wrappers around the Material 3 text button and outlined button, each taking a
 * plain string label.
 */
package org.syvolix.android.ui.views.buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import org.syvolix.android.R

/** A button of blue text only. */
@Composable
fun BlueTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  TextButton(onClick = onClick, modifier = modifier) {
    Text(text = text, color = colorResource(R.color.blue))
  }
}

/** A button with an outline around its text. */
@Composable
fun OutlinedButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  // Fully qualified because an unqualified call here would resolve to this same function.
  androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier) {
    Text(text = text)
  }
}
