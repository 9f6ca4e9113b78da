/*
 * Shows the locations in a list and lets the user reorder them with drag and drop, then hands the
 * new order to the view model to save. A long press records the dragged row. The touch listener
 * then moves that row under the finger by changing the adapter's list. Lifting or cancelling the
 * gesture ends the drag and saves the list. The view model fills the adapter and may replace its
 * list whenever it emits.
 */
package org.syvolix.android.cfg

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.databinding.FragmentLocationReorderBinding
import org.syvolix.android.databinding.LiLocationReorderingBinding

/**
 * The order of the lists' location sections: a long press on a location picks it up, the finger
 * moves it, and where it is let go the new order is saved.
 */
@AndroidEntryPoint(BaseFragment::class)
class LocationOrderingFragment : Hilt_LocationOrderingFragment() {
  private val viewModel: LocationReorderViewModel by viewModels()
  private val adapter = LocationsAdapter()
  /**
   * Index of the row being dragged, or null when nothing is being dragged.
   */
  private var dragged: Int? = null

  @SuppressLint("ClickableViewAccessibility")
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentLocationReorderBinding.inflate(inflater, container, false).apply {
      locationList.adapter = adapter
      locationList.setOnItemLongClickListener { _, _, position, _ ->
        vibrationHelper.vibrate()
        dragged = position
        true
      }
      locationList.setOnTouchListener { _, event ->
        val from = dragged ?: return@setOnTouchListener false
        when (event.actionMasked) {
          MotionEvent.ACTION_MOVE -> {
            // pointToPosition returns INVALID_POSITION when the finger is outside every row.
            val to = locationList.pointToPosition(event.x.toInt(), event.y.toInt())
            if (to != AdapterView.INVALID_POSITION && to != from) {
              // The row moves to the position under the finger. From 2 to 4, removeAt(2) takes it
              // out and add(4, …) puts it back at 4. dragged then follows it, so the next move
              // starts from there.
              adapter.locations.add(to, adapter.locations.removeAt(from))
              adapter.notifyDataSetChanged()
              dragged = to
            }
          }
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            // The drag ends on up or cancel, and the whole list is saved even if nothing moved.
            dragged = null
            viewModel.saveOrder(adapter.locations.toList())
          }
        }
        // Returning true during a drag stops the list from scrolling under the finger.
        true
      }
      viewModel.locations.observe(viewLifecycleOwner) {
        // A mutable copy, so the drag can move rows without changing the emitted list.
        adapter.locations = it.toMutableList()
        adapter.notifyDataSetChanged()
      }
      viewModel.loadLocations()
    }.root

  private class LocationsAdapter : BaseAdapter() {
    var locations = mutableListOf<LocationEntity>()

    override fun getCount() = locations.size

    override fun getItem(position: Int) = locations[position]

    /**
     * Each location must have an id.
     */
    override fun getItemId(position: Int) = locations[position].id!!

    /**
     * A recycled row is bound again instead of inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
      (convertView?.let(LiLocationReorderingBinding::bind) ?: LiLocationReorderingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        .apply { tvSectionCaption.text = locations[position].caption }.root
  }
}
