/*
 * Draws the PIN's progress as filled and empty dots above a keypad whose buttons only report a
 * digit or a delete to the caller; the caller owns the count shown.
 */
package org.syvolix.android.features.lockscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Shared by the keypad's dots and by the view model, which checks the PIN at this length.
 */
const val PIN_LENGTH = 4

/** The PIN's digits entered so far (as dots), and a keypad that adds a digit or removes the last one. */
@Composable
fun PinEntry(entered: Int, onDigit: (Char) -> Unit, onDelete: () -> Unit) {
  Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
    // Example: entered 2 draws two filled and two empty dots; entered must stay within
    // 0..PIN_LENGTH.
    Text("●".repeat(entered) + "○".repeat(PIN_LENGTH - entered), style = MaterialTheme.typography.headlineMedium)
    listOf("123", "456", "789", "0").forEach { row ->
      Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        row.forEach { digit -> OutlinedButton(onClick = { onDigit(digit) }) { Text("$digit") } }
        // The delete button sits beside 0 on the last row.
        if (row == "0") OutlinedButton(onClick = onDelete) { Text("⌫") }
      }
    }
  }
}
