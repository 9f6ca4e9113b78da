package org.syvolix.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.children
import org.syvolix.android.R

/** A row of checkable segments, one of them checked. */
class SegmentedButtonGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.SegmentedButtonGroup) {

  /** One segment for each of [labels], the [selected] one checked; a tap checks a segment and tells [onSelected] its index. */
  fun setSegments(labels: List<Int>, selected: Int, onSelected: (Int) -> Unit) {
    removeAllViews()
    labels.forEachIndexed { index, label ->
      val segment = RadioButton(context, null, 0, R.style.SegmentedButton).apply {
        setText(label)
        setOnClickListener {
          select(index)
          onSelected(index)
        }
      }
      addView(segment, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
    select(selected)
  }

  fun select(index: Int) = children.forEachIndexed { i, segment -> (segment as RadioButton).isChecked = i == index }
}
