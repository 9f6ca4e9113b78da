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
    val left = findViewById<View>(R.id.list_item_left_item)
    val right = findViewById<View>(R.id.list_item_right_item)
    when (event.actionMasked) {
      MotionEvent.ACTION_MOVE -> {
        content.translationX = translation
        listOfNotNull(left, right).forEach { it.visibility = View.VISIBLE }
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> slideTo(
        when {
          left != null && translation > left.width / 2 -> left.width.toFloat()
          right != null && translation < -right.width / 2 -> -right.width.toFloat()
          else -> 0f
        }
      )
    }
    return true
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    slideBack()
  }

  /** Covers the buttons again (after an action, or when the row shows another item). */
  fun slideBack() = slideTo(0f)

  /** Moves the content aside by [translation]; only the button that it reveals can be tapped. */
  private fun slideTo(translation: Float) {
    content.translationX = translation
    findViewById<View>(R.id.list_item_left_item)?.visibility = if (translation > 0) View.VISIBLE else View.INVISIBLE
    findViewById<View>(R.id.list_item_right_item)?.visibility = if (translation < 0) View.VISIBLE else View.INVISIBLE
  }
}
