/*
 * Builds a horizontal row of equal-width tiles from a list of optional items and passes taps and
 * long presses to callbacks that the caller sets. setItems removes every tile and builds the row
 * again, so any change needs the whole list again. The init block starts the row with SLOTS empty
 * tiles.
 */
package org.syvolix.android

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of saved colours, each with its brightness: a tap picks one, a long press saves the
 * current colour in its place ("+" marks a free place).
 */
class SyvolixColorListPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * The brightness is shown after the tile's text with a percent sign, e.g. 40 gives "40%".
   */
  data class Item(val color: Int, val brightness: Int)

  var onItemClick: (Item) -> Unit = {}
  /**
   * Gets the tile's position, and fires on empty tiles as well.
   */
  var onItemLongClick: (index: Int) -> Unit = {}

  init {
    orientation = HORIZONTAL
    setItems(List(SLOTS) { null })
  }

  fun setItems(items: List<Item?>) {
    removeAllViews()
    // The tile height; an eighth of it is the margin on each side, e.g. 48 px gives 6 px.
    val size = resources.getDimensionPixelSize(R.dimen.button_default_size)
    items.forEachIndexed { index, item ->
      addView(
        TextView(context).apply {
          gravity = Gravity.CENTER
          text = item?.let { "${it.brightness}%" } ?: "+"
          setBackgroundColor(item?.color ?: Color.TRANSPARENT)
          // Dark backgrounds get white text: pure blue has a luminance of about 0.07, so its text
          // is white. Empty tiles keep black text.
          setTextColor(if (item != null && Color.luminance(item.color) < 0.5f) Color.WHITE else Color.BLACK)
          // A tap on an empty tile does nothing.
          setOnClickListener { item?.let(onItemClick) }
          setOnLongClickListener {
            onItemLongClick(index)
            // Returning true consumes the long press, so no tap follows it.
            true
          }
        },
        LayoutParams(0, size, 1f).apply { setMargins(size / 8, 0, size / 8, 0) }
      )
    }
  }

  companion object {
    const val SLOTS = 8
  }
}
