/*
 * The channel list's row adapter on top of BaseListAdapter. itemLayout chooses a row layout from
 * the channel's function. bind resets each recycled row to closed, fills its content view, and
 * wires the left and right buttons. Both methods cast the item to ChannelItem, so only channel
 * items may be given to this adapter. Clicks go to callbacks the fragment assigns before the list
 * is attached.
 */
package org.syvolix.android.features.channellist

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.qualifiers.ActivityContext
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.layouts.SlideableListItemLayout
import org.syvolix.android.ui.lists.BaseListAdapter
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.ui.views.list.ListItemContentView
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The channel list's rows: a row layout by the channel's function, with the buttons that a swipe reveals. */
class ChannelsAdapter @Inject constructor(
  @ActivityContext context: Context,
  private val vibrationHelper: VibrationHelper,
  private val preferences: Preferences
) : BaseListAdapter(context, preferences) {

  var onButtonClick: (ListItem.ChannelItem, ButtonType) -> Unit = { _, _ -> }

  /** The info action of a row whose device tells its state. */
  var onInfoClick: (remoteId: Int) -> Unit = {}

  var onItemClick: (ListItem.ChannelItem) -> Unit = {}

  /**
   * For example, FUNCTION_DIMMER gets the layout with two buttons, the staircase timer and garage
   * door get the layout with one right button, and any function not listed gets the plain
   * icon-and-value row.
   */
  override fun itemLayout(item: ListItem) =
    when ((item as ListItem.ChannelItem).channel.function) {
      ProtocolConst.FUNCTION_HVAC_THERMOSTAT -> R.layout.li_main_thermostat_item
      ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE -> R.layout.li_main_double_value_item
      ProtocolConst.FUNCTION_STAIRCASETIMER, ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR ->
        R.layout.li_main_icon_value_with_right_button_item
      ProtocolConst.FUNCTION_LIGHTSWITCH, ProtocolConst.FUNCTION_POWERSWITCH, ProtocolConst.FUNCTION_DIMMER,
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING,
      ProtocolConst.FUNCTION_PROJECTOR_SCREEN, ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND,
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> R.layout.li_main_icon_value_with_buttons_item
      else -> R.layout.li_main_icon_value_item
    }

  override fun bind(binding: ViewDataBinding, item: ListItem) {
    val channelItem = item as ListItem.ChannelItem
    val root = binding.root as SlideableListItemLayout
    // A recycled row may have been left slid open by its previous item, so it is closed before
    // rebinding.
    root.slideBack()
    // The double-bang requires every layout chosen in itemLayout to contain list_item_content.
    root.findViewById<ListItemContentView>(R.id.list_item_content)!!.apply {
      bind(channelItem.channelWithChildren)
      // Copies the callback current at bind time. A later reassignment of onInfoClick reaches a
      // row only when that row is bound again.
      onInfoClick = this@ChannelsAdapter.onInfoClick
      // Returning true consumes the long press, so no click follows it.
      setOnLongClickListener { onLongClick(item); true }
      setOnClickListener { onItemClick(channelItem) }
    }
    bindButton(root, R.id.list_item_left_item, channelItem, ButtonType.LEFT)
    bindButton(root, R.id.list_item_right_item, channelItem, ButtonType.RIGHT)
  }

  private fun bindButton(root: SlideableListItemLayout, id: Int, item: ListItem.ChannelItem, buttonType: ButtonType) {
    // A layout without that button id returns null here, and the side is skipped.
    val button = root.findViewById<Button>(id) ?: return
    // The button text depends on the channel's function and on which side the button is.
    button.setText(root.getChannelActionStringUseCase(item.channel.function, buttonType))
    button.setOnClickListener {
      vibrationHelper.vibrate()
      onButtonClick(item, buttonType)
      // The autohide preference is read at click time, so toggling it in settings takes effect
      // without rebinding rows.
      if (preferences.isButtonAutohide) root.slideBack()
    }
  }
}
