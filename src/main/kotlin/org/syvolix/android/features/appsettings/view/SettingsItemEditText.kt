/*
 * Builds a settings row in code: a label that takes the remaining width, and a number-only field
 * of fixed width with its text aligned to the end. The field's text watcher is added once in init
 * and forwards to whatever onChange is current, so bind can swap the handler when the row is
 * reused.
 */
package org.syvolix.android.features.appsettings.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import org.syvolix.android.R

/** A setting's row with a label and a number field. */
class SettingsItemEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val label = TextView(context)
  private val field = EditText(context).apply {
    inputType = InputType.TYPE_CLASS_NUMBER
    gravity = Gravity.END
  }
  /**
   * Defaults to a no-op, so edits made before the first bind go nowhere.
   */
  private var onChange: (String) -> Unit = {}

  init {
    gravity = Gravity.CENTER_VERTICAL
    minimumHeight = resources.getDimensionPixelSize(R.dimen.settings_cell_height)
    val margin = resources.getDimensionPixelSize(R.dimen.distance_default)
    setPadding(margin, 0, margin, 0)
    addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    // The field is twice the cell height wide. With a 48 px cell height, that is 96 px.
    addView(field, LayoutParams(resources.getDimensionPixelSize(R.dimen.settings_cell_height) * 2, LayoutParams.WRAP_CONTENT))
    field.doAfterTextChanged { onChange(it.toString()) }
  }

  fun bind(labelId: Int, value: String, onChange: (String) -> Unit) {
    // The handler is silenced while setText runs. Otherwise the text watcher would send the value
    // being displayed to the previous row's handler, or back to this row's.
    this.onChange = {}
    label.setText(labelId)
    field.setText(value)
    this.onChange = onChange
  }
}
