/*
 * A form for a switch countdown: three pickers give hours (0 to 23), minutes and seconds, and a
 * two-item switch chooses turning on (item 0) or off (item 1). Each picker change, each selection,
 * setTime and setWrongTime recompute the info line through showInfo. The start button passes the
 * current choice and the total seconds to onStartClick. The host assigns the callbacks and drives
 * setTime, setEditMode and setWrongTime.
 */
package org.syvolix.android.features.details.switchdetail.timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.syvolix.android.R
import org.syvolix.android.databinding.ViewTimerConfigurationBinding

/** The form that starts (or edits) a switch's countdown: turn on or off, for hours, minutes and seconds. */
class TimerConfigurationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with this view as parent, so the form's children are added to this layout.
   */
  private val binding = ViewTimerConfigurationBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Do nothing until the host assigns them.
   */
  var onStartClick: (turnOn: Boolean, seconds: Int) -> Unit = { _, _ -> }
  var onEditCancelClick: () -> Unit = {}

  /**
   * Set by the host; showInfo shows it only while the chosen time is zero.
   */
  private var wrongTime = false

  private val turnOn get() = binding.detailsTimerActionSwitch.selectedItem == 0
  /**
   * The three pickers summed: 1 h 2 min 3 s gives 3723.
   */
  private val seconds get() = with(binding) { detailsTimerHour.value * 3600 + detailsTimerMinute.value * 60 + detailsTimerSecond.value }

  init {
    with(binding) {
      detailsTimerHour.maxValue = 23
      detailsTimerMinute.maxValue = 59
      detailsTimerSecond.maxValue = 59
      listOf(detailsTimerHour, detailsTimerMinute, detailsTimerSecond).forEach { it.setOnValueChangedListener { _, _, _ -> showInfo() } }
      detailsTimerActionSwitch.setItems(listOf(context.getString(R.string.details_timer_turn_on_for), context.getString(R.string.details_timer_turn_off_for)))
      detailsTimerActionSwitch.onSelected = { showInfo() }
      detailsTimerStartButton.setOnClickListener { onStartClick(turnOn, seconds) }
      detailsTimerEditCancelButton.setOnClickListener { onEditCancelClick() }
    }
  }

  fun setTime(seconds: Int, turnOn: Boolean) {
    with(binding) {
      // Hours wrap at 24 to fit the picker: 90061 s shows as 1:01:01, and the whole day is
      // dropped.
      detailsTimerHour.value = seconds / 3600 % 24
      detailsTimerMinute.value = seconds / 60 % 60
      detailsTimerSecond.value = seconds % 60
      detailsTimerActionSwitch.selectedItem = if (turnOn) 0 else 1
    }
    showInfo()
  }

  fun setEditMode(editMode: Boolean) {
    binding.detailsTimerHeaderText.setText(if (editMode) R.string.details_timer_edit_header else R.string.details_timer_select_time)
    binding.detailsTimerEditCancelButton.visibility = if (editMode) View.VISIBLE else View.GONE
  }

  fun setWrongTime(wrong: Boolean) {
    wrongTime = wrong
    showInfo()
  }

  /** What starting would do, in whole minutes; or that a time must be chosen. */
  private fun showInfo() {
    // Rounded up to whole minutes: 61 s gives 2 and 60 s gives 1.
    val minutes = (seconds + 59) / 60
    binding.detailsTimerInfoText.text = when {
      // The wrong-time message needs both the flag and a zero time; any non-zero choice brings the
      // normal info back even while the flag is set.
      wrongTime && seconds == 0 -> context.getString(R.string.details_timer_wrong_time)
      seconds == 0 -> context.getString(R.string.details_timer_text)
      else -> resources.getQuantityString(if (turnOn) R.plurals.details_timer_info_on else R.plurals.details_timer_info_off, minutes, minutes)
    }
  }
}
