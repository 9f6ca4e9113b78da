/*
 * Hosts a switch's timer page and renders TimersDetailViewModel states. onCreateView wires the
 * buttons to the view model and fills the form with the last started duration from the runtime
 * state holder. onViewCreated subscribes to state and then starts loading. show sets the label and
 * value, switches between the progress group and the form, and seeds the form from the remaining
 * time only when edit mode first turns on. The editing field carries the previous state's edit
 * mode between renders.
 */
package org.syvolix.android.features.details.switchdetail.timer

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.storage.RuntimeStateHolder
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.databinding.FragmentTimersDetailBinding
import java.util.Date
import javax.inject.Inject

/** The timer page of a switch's detail: start a countdown, or follow, stop, cancel or edit the one that runs. */
@AndroidEntryPoint(BaseFragment::class)
class TimersDetailFragment : Hilt_TimersDetailFragment() {
  /**
   * Keeps the last started duration so the form opens with it next time.
   */
  @Inject lateinit var stateHolder: RuntimeStateHolder

  private val viewModel: TimersDetailViewModel by viewModels()
  /**
   * Read lazily from the arguments that bundle() puts in; requireArguments throws if the fragment
   * has none.
   */
  private val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }
  private lateinit var binding: FragmentTimersDetailBinding
  /**
   * The edit mode of the previously rendered state.
   */
  private var editing = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTimersDetailBinding.inflate(inflater, container, false)
    binding.detailsTimerState.deviceStateIcon.setImageResource(R.drawable.ic_power_button)
    binding.detailsTimerStopButton.setText(R.string.details_timer_leave_it)
    // Labelled "leave it": ends the countdown and keeps the switch as it is now.
    binding.detailsTimerStopButton.setOnClickListener { viewModel.stopTimer(remoteId) }
    binding.detailsTimerCancelButton.setOnClickListener { viewModel.cancelTimer(remoteId) }
    binding.detailsTimerEditTime.setOnClickListener { viewModel.editTime() }
    with(binding.detailsTimerConfiguration) {
      // The form opens on the last used duration and on turning on.
      setTime(stateHolder.lastTimerSeconds, true)
      // The duration is saved before the start request is sent.
      onStartClick = { turnOn, seconds ->
        stateHolder.lastTimerSeconds = seconds
        viewModel.startTimer(remoteId, turnOn, seconds)
      }
      onEditCancelClick = { viewModel.cancelEdit() }
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    observe(viewModel, ::show)
    viewModel.loadData(remoteId)
  }

  private fun show(state: TimersDetailViewState) {
    val timer = state.timer
    binding.detailsTimerState.deviceStateLabel.text = when {
      timer == null -> getString(R.string.details_timer_state_label)
      // Past a day the label uses the days variant, because the clock wraps hours at 24: 90061 s
      // reads as 1 day and 01:01:01.
      timer.days > 0 -> getString(R.string.details_timer_state_label_for_timer_days, timer.days.toInt(), clock(timer))
      else -> getString(R.string.details_timer_state_label_for_timer, clock(timer))
    }
    binding.detailsTimerState.deviceStateValue.setText(
      if (!state.online) R.string.offline else if (state.on) R.string.details_timer_device_on else R.string.details_timer_device_off
    )
    // Edit mode hides the progress group even while a timer exists, so the form can show in its
    // place.
    val running = timer != null && !state.editMode
    listOf(
      binding.detailsTimerProgress, binding.detailsTimerProgressTime, binding.detailsTimerProgressEndHour,
      binding.detailsTimerEditTime, binding.detailsTimerStopButton, binding.detailsTimerCancelButton
    ).forEach { it.visibility = if (running) View.VISIBLE else View.GONE }
    // The form is also hidden while the switch is offline.
    binding.detailsTimerConfiguration.visibility = if (running || !state.online) View.GONE else View.VISIBLE
    if (timer != null) {
      binding.detailsTimerProgress.progress = timer.progress
      binding.detailsTimerProgressTime.text = clock(timer)
      binding.detailsTimerProgressEndHour.text = getString(R.string.details_timer_end_hour, DateFormat.getTimeFormat(requireContext()).format(Date(timer.endsAt)))
      binding.detailsTimerCancelButton.setText(if (state.targetOn) R.string.details_timer_cancel_turn_on else R.string.details_timer_cancel_turn_off)
      // Editing starts from what is left, with the switch as it is now.
      if (state.editMode && !editing) binding.detailsTimerConfiguration.setTime(timer.leftSeconds.toInt(), !state.targetOn)
    }
    // Updated after the seeding check, so setTime runs only on the state where edit mode turns on,
    // and later ticks do not overwrite the user's changes.
    editing = state.editMode
    binding.detailsTimerConfiguration.setEditMode(state.editMode)
    binding.detailsTimerConfiguration.setWrongTime(state.wrongTime)
  }

  /**
   * Hours, minutes and seconds come already reduced to below 24, 60 and 60.
   */
  private fun clock(timer: TimerProgress) = getString(R.string.details_timer_format, timer.hours.toInt(), timer.minutes.toInt(), timer.seconds.toInt())

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    // The only way remoteId reaches the fragment.
    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}
