/*
 * Turns each SettingItem into its row. getItemViewType returns the item's layout resource id, and
 * onCreateViewHolder inflates that id directly, so a view type is the layout itself.
 * onBindViewHolder attaches the matching view binding to the inflated view and fills it from the
 * item. The five choice rows share one helper that maps a list of options to segments and the
 * selected index back to an option. Setting items redraws every row, and each bind installs the
 * new item's callbacks on a view that may have been recycled.
 */
package org.syvolix.android.features.appsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import org.syvolix.android.ChannelHeight
import org.syvolix.android.R
import org.syvolix.android.TemperatureUnit
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.databinding.LiSettingsArrowButtonBinding
import org.syvolix.android.databinding.LiSettingsChannelHeightBinding
import org.syvolix.android.databinding.LiSettingsEditTextBinding
import org.syvolix.android.databinding.LiSettingsHeaderBinding
import org.syvolix.android.databinding.LiSettingsLockScreenBinding
import org.syvolix.android.databinding.LiSettingsNightModeBinding
import org.syvolix.android.databinding.LiSettingsPermissionBinding
import org.syvolix.android.databinding.LiSettingsRollerShutterBinding
import org.syvolix.android.databinding.LiSettingsSwitchBinding
import org.syvolix.android.databinding.LiSettingsTemperatureUnitBinding
import org.syvolix.android.ui.SegmentedButtonGroup
import org.syvolix.android.ui.SegmentedButtonGroup.Segment
import javax.inject.Inject

/**
 * Indexed by ChannelHeight ordinal, so there must be an icon at every ordinal in entries order.
 */
private val CHANNEL_HEIGHT_ICONS = listOf(R.drawable.channel_height_small, R.drawable.channel_height_normal, R.drawable.channel_height_big)
/**
 * NIGHT_MODES and NIGHT_MODE_LABELS are parallel lists. A mode's label is the one at the mode's
 * index, so MODE_NIGHT_NO at index 1 is shown as R.string.no.
 */
private val NIGHT_MODES = listOf(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES)
private val NIGHT_MODE_LABELS = listOf(R.string.auto, R.string.no, R.string.yes)
/**
 * Indexed by LockScreenScope ordinal, so the labels follow the order of the enum's entries.
 */
private val LOCK_SCREEN_LABELS = listOf(R.string.cfg_lock_screen_none, R.string.cfg_lock_screen_app, R.string.cfg_lock_screen_accounts)

/** The settings' rows: the layout of each item type bound to the item. */
class SettingsListAdapter @Inject constructor() : RecyclerView.Adapter<SettingsListAdapter.Holder>() {

  // Each assignment replaces the whole list and notifies a full data change, with no diffing of
  // old and new rows.
  var items: List<SettingItem> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun getItemCount() = items.size

  // The layout resource id doubles as the view type, which is what lets onCreateViewHolder inflate
  // viewType without a lookup table.
  override fun getItemViewType(position: Int) = items[position].layout

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val view = holder.itemView
    val context = view.context
    // The when is exhaustive over the sealed SettingItem, so adding a subclass requires a branch
    // here.
    when (val item = items[position]) {
      is SettingItem.Header -> LiSettingsHeaderBinding.bind(view).settingsHeader.setText(item.title)
      is SettingItem.ChannelHeightItem -> LiSettingsChannelHeightBinding.bind(view).settingsChannelHeight
        .bind(ChannelHeight.entries, item.height, { Segment(icon = CHANNEL_HEIGHT_ICONS[it.ordinal]) }, item.onChange)
      is SettingItem.TemperatureUnitItem -> LiSettingsTemperatureUnitBinding.bind(view).settingsTemperatureUnit
        .bind(TemperatureUnit.entries, item.unit, { Segment(it.symbol) }, item.onChange)
      is SettingItem.NightModeItem -> LiSettingsNightModeBinding.bind(view).settingsNightMode
        .bind(NIGHT_MODES, item.mode, { Segment(context.getString(NIGHT_MODE_LABELS[NIGHT_MODES.indexOf(it)])) }, item.onChange)
      is SettingItem.RollerShutterItem -> LiSettingsRollerShutterBinding.bind(view).settingsRsText
        .bind(listOf(false, true), item.opening, { Segment(context.getString(if (it) R.string.rs_display_mode_opening else R.string.rs_display_mode_closing)) }, item.onChange)
      is SettingItem.LockScreenItem -> LiSettingsLockScreenBinding.bind(view).settingsLockScreen
        .bind(LockScreenScope.entries, item.scope, { Segment(context.getString(LOCK_SCREEN_LABELS[it.ordinal])) }, item.onChange)
      is SettingItem.SwitchItem -> with(LiSettingsSwitchBinding.bind(view)) {
        settingsSwitchLabel.setText(item.label)
        // The listener is removed first because the view may be recycled from another switch row.
        // Setting isChecked with the old listener still attached would send this value to that
        // row's callback, or echo it back to this row's.
        settingsSwitch.setOnCheckedChangeListener(null)
        settingsSwitch.isChecked = item.checked
        settingsSwitch.setOnCheckedChangeListener { _, checked -> item.onChange(checked) }
        // A tap anywhere on the row toggles the switch, which fires the checked listener and so
        // reaches item.onChange.
        root.setOnClickListener { settingsSwitch.toggle() }
      }
      is SettingItem.EditTextItem -> LiSettingsEditTextBinding.bind(view).root.bind(item.label, item.value, item.onChange)
      is SettingItem.PermissionItem -> with(LiSettingsPermissionBinding.bind(view)) {
        settingsPermissionLabel.setText(item.label)
        settingsPermissionsStatus.setText(item.status)
        root.setOnClickListener { item.onClick() }
      }
      is SettingItem.ArrowButtonItem -> with(LiSettingsArrowButtonBinding.bind(view)) {
        settingsButtonLabel.setText(item.label)
        root.setOnClickListener { item.onClick() }
      }
    }
  }

  // Builds one segment per option in list order and selects the index of the selected value. For
  // example, options listOf(false, true) with selected true gives index 1.
  private fun <T> SegmentedButtonGroup.bind(options: List<T>, selected: T, segment: (T) -> Segment, onChange: (T) -> Unit) {
    setSegments(options.map(segment), options.indexOf(selected))
    // The group reports an index, which is mapped back through the same options list. The callback
    // is replaced on every bind, so a recycled group always calls the current item's handler.
    onSelect = { onChange(options[it]) }
  }

  // Holds no references: every bind calls the binding class's bind on itemView again.
  class Holder(view: View) : RecyclerView.ViewHolder(view)
}
