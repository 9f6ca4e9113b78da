/*
 * Lists every page a detail screen can have, each with the id, title and icon of its bottom-bar
 * item. A screen gets its own list of these through StandardDetailFragment.bundle, which matches
 * bar taps back to pages by menuId. So pages that share an item id (all the general ones, all the
 * history ones) can sit together in this enum but not in the same screen's list.
 */
package org.syvolix.android.features.details.detailbase.standarddetail

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import org.syvolix.android.R

/** A page of a standard detail screen, with its item in the bottom bar. */
enum class DetailPage(@IdRes val menuId: Int, @StringRes val menuTitle: Int, @DrawableRes val menuIcon: Int) {
  /**
   * The entries are serialised into the screen's arguments and kept as the last page shown for an
   * item; a kept page missing from a screen's list makes the screen open on its first page.
   */
  SWITCH(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  SWITCH_TIMER(R.id.bottom_item_timer, R.string.details_timer, R.drawable.ic_timer),

  THERMOSTAT(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  THERMOSTAT_SCHEDULE(R.id.bottom_item_schedule, R.string.details_schedule, R.drawable.ic_schedule),
  THERMOSTAT_TIMER(R.id.bottom_item_timer, R.string.details_timer, R.drawable.ic_timer),
  THERMOSTAT_HISTORY(R.id.bottom_item_history, R.string.details_history, R.drawable.ic_history),
  THERMOSTAT_LIST(R.id.bottom_item_list, R.string.details_list, R.drawable.list),

  ROLLER_SHUTTER(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  ROOF_WINDOW(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  FACADE_BLINDS(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  TERRACE_AWNING(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  PROJECTOR_SCREEN(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  CURTAIN(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  VERTICAL_BLINDS(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  GARAGE_DOOR(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),

  /**
   * A screen whose list holds only one of these, as a HistoryFrameFragment's does, gets a single
   * page and a hidden bottom bar.
   */
  THERMOMETER_HISTORY(R.id.bottom_item_history, R.string.details_history, R.drawable.ic_history),
  HUMIDITY_HISTORY(R.id.bottom_item_history, R.string.details_history, R.drawable.ic_history),
  GPM_HISTORY(R.id.bottom_item_history, R.string.details_history, R.drawable.ic_history),

  EM_GENERAL(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  EM_HISTORY(R.id.bottom_item_history, R.string.details_history, R.drawable.ic_history),
  EM_SETTINGS(R.id.bottom_item_settings, R.string.details_settings, R.drawable.ic_settings),

  IC_GENERAL(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  IC_HISTORY(R.id.bottom_item_history, R.string.details_history, R.drawable.ic_history),
  /**
   * The one item whose title comes from the toolbar strings rather than the details ones.
   */
  IC_OCR(R.id.bottom_item_ocr, R.string.toolbar_ocr, R.drawable.ic_ocr_photo),

  VALVE(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general),
  CONTAINER(R.id.bottom_item_general, R.string.details_general, R.drawable.ic_general)
}
