package org.syvolix.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.DrawableRes
import androidx.core.view.children
import org.syvolix.android.R

/** A row of segments of which one is checked, as radio buttons are. */
class SegmentedButtonGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.SegmentedButtonGroup) {

  /** Gets the position of the segment that the user picks. */
  var onSelect: (Int) -> Unit = {}

  /** Shows [segments], the one at [selected] checked. */
  fun setSegments(segments: List<Segment>, selected: Int) {
    removeAllViews()
    segments.forEachIndexed { position, segment ->
      addView(
        RadioButton(context, null, 0, R.style.SegmentedButton).apply {
          text = segment.text
          setCompoundDrawablesRelativeWithIntrinsicBounds(segment.icon, 0, 0, 0)
          setOnClickListener {
            select(position)
            onSelect(position)
          }
        },
        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
      )
    }
    select(selected)
  }

  fun select(position: Int) = children.forEachIndexed { index, view -> (view as RadioButton).isChecked = index == position }

  /** A segment's label: a text, or a drawable. */
  data class Segment(val text: CharSequence = "", @DrawableRes val icon: Int = 0)
}
