package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A smart glass: its sections side by side ([vertical]) or one above the other, each transparent
 * or opaque (a tap on a section asks to switch it), under the glass's warning, if it has one.
 */
class DigiglassController @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  var onSectionClick: (index: Int) -> Unit = {}

  private val warning = TextView(context).apply {
    gravity = Gravity.CENTER
    setTextColor(ContextCompat.getColor(context, R.color.red))
  }
  private val sections = LinearLayout(context)

  init {
    orientation = VERTICAL
    addView(warning, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(sections, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
  }

  /** Shows [count] sections, those of [transparent] (a bit a section) transparent; [warningText] above them, if any. */
  fun show(count: Int, transparent: Int, vertical: Boolean, warningText: Int?) {
    warning.visibility = if (warningText == null) View.GONE else View.VISIBLE
    warningText?.let { warning.setText(it) }
    sections.orientation = if (vertical) HORIZONTAL else VERTICAL
    sections.removeAllViews()
    val margin = resources.getDimensionPixelSize(R.dimen.distance_micro)
    repeat(count) { index ->
      sections.addView(
        TextView(context).apply {
          text = (index + 1).toString()
          gravity = Gravity.CENTER
          isSelected = transparent and (1 shl index) != 0
          setBackgroundColor(ContextCompat.getColor(context, if (isSelected) R.color.light_blue else R.color.outline))
          setOnClickListener { onSectionClick(index) }
        },
        LayoutParams(if (vertical) 0 else LayoutParams.MATCH_PARENT, if (vertical) LayoutParams.MATCH_PARENT else 0, 1f).apply { setMargins(margin, margin, margin, margin) }
      )
    }
  }
}
