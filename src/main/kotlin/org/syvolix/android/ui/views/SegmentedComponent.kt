/*
 * A row of equally wide, tappable text segments. setItems rebuilds them, and selectedItem marks
 * which one is selected through each child's selected state.
 */
package org.syvolix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import org.syvolix.android.R

/** A row of segments, one of them chosen by a tap. */
class SegmentedComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  var onSelected: (Int) -> Unit = {}

  /**
   * Marks only the child at this index as selected; an index outside the children selects none.
   */
  var selectedItem: Int = 0
    set(value) {
      field = value
      (0 until childCount).forEach { getChildAt(it).isSelected = it == value }
    }

  init {
    setBackgroundResource(R.drawable.segment_group_background)
  }

  fun setItems(items: List<String>) {
    removeAllViews()
    items.forEachIndexed { index, text ->
      addView(
        TextView(context).apply {
          this.text = text
          gravity = Gravity.CENTER
          setPadding(0, paddingPx, 0, paddingPx)
          setBackgroundResource(R.drawable.segmented_button_background)
          // The selection is updated before onSelected runs, so the listener already sees the new
          // selectedItem.
          setOnClickListener {
            selectedItem = index
            onSelected(index)
          }
        },
        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
      )
    }
    // Keeps the old choice if it still fits, otherwise the last segment: 3 with two items becomes
    // 1, and with no items it becomes -1.
    selectedItem = selectedItem.coerceAtMost(items.size - 1)
  }

  private val paddingPx get() = resources.getDimensionPixelSize(R.dimen.distance_tiny)
}
