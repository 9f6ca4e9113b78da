/*
 * Keeps each home-screen widget's saved configuration in a private shared-preferences file, one
 * key per field, each key prefixed with the app-widget id (widget 7 uses "7.item_id", "7.caption"
 * and so on). setWidgetConfiguration writes a whole configuration in one edit, and
 * getWidgetConfiguration reads it back, treating a missing item type as no configuration at all.
 */
package org.syvolix.android.widget

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.WidgetAction
import javax.inject.Inject
import javax.inject.Singleton

/** What a home-screen widget shows and sends, as its configuration screen saved it. */
data class WidgetConfiguration(
  val itemId: Int,
  val itemType: ItemType,
  val caption: String,
  val function: Int,
  val profileId: Long,
  val action: WidgetAction?
)

/** Each widget's configuration, by app-widget id. */
@Singleton
class WidgetPreferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("widgets", Context.MODE_PRIVATE)

  fun setWidgetConfiguration(widgetId: Int, configuration: WidgetConfiguration) {
    // apply() writes to disk in the background, but the in-memory values change at once, so a read
    // straight after sees them; putString with a null action removes that key, so it reads back as
    // no action.
    preferences.edit()
      .putInt("$widgetId.item_id", configuration.itemId)
      .putString("$widgetId.item_type", configuration.itemType.name)
      .putString("$widgetId.caption", configuration.caption)
      .putInt("$widgetId.function", configuration.function)
      .putLong("$widgetId.profile_id", configuration.profileId)
      .putString("$widgetId.action", configuration.action?.name)
      .apply()
  }

  fun getWidgetConfiguration(widgetId: Int): WidgetConfiguration? {
    // The item type marks a configured widget: without it null is returned, and with it the
    // caption is taken as present because both are written in the same edit.
    val itemType = preferences.getString("$widgetId.item_type", null) ?: return null
    return WidgetConfiguration(
      preferences.getInt("$widgetId.item_id", 0),
      ItemType.valueOf(itemType),
      preferences.getString("$widgetId.caption", null)!!,
      preferences.getInt("$widgetId.function", 0),
      preferences.getLong("$widgetId.profile_id", 0),
      preferences.getString("$widgetId.action", null)?.let { WidgetAction.valueOf(it) }
    )
  }
}
