/*
 * Binds each group row to the channel item layout and forwards its button taps, clicks and long
 * clicks.
 */
package org.syvolix.android.features.grouplist

import android.content.Context
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.qualifiers.ActivityContext
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.databinding.LiChannelItemBinding
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.lists.BaseListAdapter
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import javax.inject.Inject

/** The group list's rows. */
class GroupsAdapter @Inject constructor(
  @ActivityContext context: Context,
  private val vibrationHelper: VibrationHelper,
  preferences: Preferences
) : BaseListAdapter(context, preferences) {

  /**
   * No-op until the fragment assigns a handler, so taps before that are ignored.
   */
  var onButtonClick: (ListItem.GroupItem, ButtonType) -> Unit = { _, _ -> }

  var onItemClick: (ListItem.GroupItem) -> Unit = {}

  override fun itemLayout(item: ListItem) = R.layout.li_channel_item

  override fun bind(binding: ViewDataBinding, item: ListItem) {
    // Every item is assumed to be a group row; any other ListItem throws ClassCastException here.
    val groupItem = item as ListItem.GroupItem
    (binding as LiChannelItemBinding).channelLayout.apply {
      // Each button tap vibrates before the handler runs.
      setGroup(groupItem.group) { buttonType ->
        vibrationHelper.vibrate()
        onButtonClick(groupItem, buttonType)
      }
      setOnClickListener { onItemClick(groupItem) }
    }
    // Returning true consumes the long press, so the ordinary click handler does not also fire.
    binding.channelLayout.setOnLongClickListener { onLongClick(item); true }
  }
}
