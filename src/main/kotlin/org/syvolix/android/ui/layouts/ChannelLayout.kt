/*
 * Builds a group's row in code and fills it from a ChannelGroupDataEntity. The constructor lays
 * out one horizontal row: the left button, a weighted centre column (icon, caption, percentage),
 * then the right button. setGroup asks the use cases for the icon, caption, active share and
 * button labels, and wires both buttons to a single callback that receives the button type. Two of
 * the use cases come from application entry points on first use, not from field injection.
 */
package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.di.entrypoints.GetChannelDefaultCaptionUseCaseEntryPoint
import org.syvolix.android.di.entrypoints.GetChannelIconUseCaseEntryPoint
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase
import javax.inject.Inject

/** A group's row: its two action buttons around its icon, caption and how many of its channels are on. */
@AndroidEntryPoint(FrameLayout::class)
class ChannelLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ChannelLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var eventsManager: UpdateEventsManager

  @Inject
  lateinit var durationTimerHelper: DurationTimerHelper

  @Inject
  lateinit var getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase

  @Inject
  lateinit var getChannelActionStringUseCase: GetChannelActionStringUseCase

  /**
   * Looked up lazily, so the application component is reached only when setGroup first needs an
   * icon.
   */
  private val getChannelIconUseCase by lazy {
    EntryPointAccessors.fromApplication(context, GetChannelIconUseCaseEntryPoint::class.java).provideGetChannelIconUseCase()
  }

  private val getCaptionUseCase by lazy {
    GetCaptionUseCase(
      EntryPointAccessors.fromApplication(context, GetChannelDefaultCaptionUseCaseEntryPoint::class.java)
        .provideGetChannelDefaultCaptionUseCase()
    )
  }

  /**
   * These ids are the ones SlideableListItemLayout looks up for its left and right action views.
   */
  private val leftButton = Button(context).apply { id = R.id.list_item_left_item }
  private val rightButton = Button(context).apply { id = R.id.list_item_right_item }
  private val icon = ImageView(context)
  private val caption = TextView(context).apply { gravity = Gravity.CENTER }
  private val percentage = TextView(context).apply { gravity = Gravity.CENTER }

  init {
    // Both buttons take this width and the full height, and the icon is a square of half of it;
    // for example, 80 px buttons give a 40 px icon.
    val buttonWidth = resources.getDimensionPixelSize(R.dimen.channel_layout_button_width)
    addView(
      LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(leftButton, LinearLayout.LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT))
        // With width 0 and weight 1, the centre column takes whatever width the two buttons leave.
        addView(
          LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LinearLayout.LayoutParams(buttonWidth / 2, buttonWidth / 2))
            addView(caption)
            addView(percentage)
          },
          LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        )
        addView(rightButton, LinearLayout.LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT))
      }
    )
  }

  fun setGroup(group: ChannelGroupDataEntity, onButtonClick: (ButtonType) -> Unit) {
    val function = group.groupEntity.function
    val active = getGroupActivePercentageUseCase(group)
    // The active variant of the icon is chosen when any of the group is on, that is, when the
    // percentage is above zero.
    icon.setImageResource(getChannelIconUseCase(function, active > 0))
    caption.text = getCaptionUseCase(group.groupEntity.caption, function)
    // Shown as a whole number with a percent sign; for example, 40 becomes "40%".
    percentage.text = "$active%"
    // A group whose online value is zero or below is drawn half transparent.
    alpha = if (group.groupEntity.online > 0) 1f else 0.5f
    leftButton.setText(getChannelActionStringUseCase(function, ButtonType.LEFT))
    rightButton.setText(getChannelActionStringUseCase(function, ButtonType.RIGHT))
    // The listeners are replaced on each call, so a reused row reports to the callback of the last
    // group it was given.
    leftButton.setOnClickListener { onButtonClick(ButtonType.LEFT) }
    rightButton.setOnClickListener { onButtonClick(ButtonType.RIGHT) }
  }
}
