package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase
import javax.inject.Inject
import kotlin.math.abs

/** A row whose content a swipe slides aside, revealing the action button beneath on that side. */
@AndroidEntryPoint(FrameLayout::class)
class SlideableListItemLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_SlideableListItemLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var getChannelActionStringUseCase: GetChannelActionStringUseCase

  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  private var downX = 0f
  private var downY = 0f
  private var startTranslation = 0f

  private val content: View get() = findViewById<View>(R.id.list_item_content)!!

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        downX = event.x
        downY = event.y
        startTranslation = content.translationX
        // The row's swipe goes before the pages' swipe; a vertical move gives it back to the list.
        parent.requestDisallowInterceptTouchEvent(true)
      }
      MotionEvent.ACTION_MOVE -> {
        if (abs(event.y - downY) > abs(event.x - downX)) parent.requestDisallowInterceptTouchEvent(false)
        return abs(event.x - downX) > touchSlop
      }
    }
    return false
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val translation = startTranslation + event.x - downX
    when (event.actionMasked) {
      MotionEvent.ACTION_MOVE -> content.translationX = translation
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        val left = findViewById<View>(R.id.list_item_left_item)?.width ?: 0
        val right = findViewById<View>(R.id.list_item_right_item)?.width ?: 0
        content.translationX = when {
          left > 0 && translation > left / 2 -> left.toFloat()
          right > 0 && translation < -right / 2 -> -right.toFloat()
          else -> 0f
        }
      }
    }
    return true
  }

  /** Covers the buttons again (after an action, or when the row shows another item). */
  fun slideBack() {
    content.translationX = 0f
  }
}
