/*
 * Builds the side menu once, at construction, as one text row for each Item in declaration order,
 * so reordering the enum reorders the menu. Taps are reported through onItemClick, which the host
 * assigns. The layout also resolves the cloud page of the current account off the main thread and
 * hands it back on the view's thread.
 */
package org.syvolix.android

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.profile.cloudUrlOf
import javax.inject.Inject

/** The side menu: an item a screen or a web page, the homepage link last. */
@AndroidEntryPoint(LinearLayout::class)
class MenuItemsLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Hilt_MenuItemsLayout(context, attrs) {

  /**
   * In this class, used only by cloudUrl.
   */
  @Inject lateinit var profileManager: ProfileManager

  /**
   * An icon of 0 means the row has no drawable; only HOMEPAGE uses it.
   */
  enum class Item(val icon: Int, val label: Int) {
    PROFILES(R.drawable.ic_menu_profiles, R.string.profiles_title),
    SETTINGS(R.drawable.ic_menu_settings, R.string.settings),
    NOTIFICATIONS(R.drawable.notification_info, R.string.menu_notifications),
    DEVICE_CATALOG(R.drawable.ic_menu_device_catalog, R.string.menu_device_catalog),
    ADD_DEVICE(R.drawable.ic_menu_add_device, R.string.add_device),
    Z_WAVE(R.drawable.ic_menu_z_wave, R.string.z_wave),
    CLOUD(R.drawable.ic_menu_cloud, R.string.syvolix_cloud),
    HELP(R.drawable.ic_menu_help, R.string.help),
    ABOUT(R.drawable.ic_menu_about, R.string.about),
    HOMEPAGE(0, R.string.homepage)
  }

  var onItemClick: (Item) -> Unit = {}

  init {
    orientation = VERTICAL
    setBackgroundColor(ContextCompat.getColor(context, R.color.background))
    // Each row's click listener captures its own item, so later reordering needs no index mapping.
    Item.entries.forEach { addView(itemView(it)) }
  }

  /** The cloud page of the active account. */
  fun cloudUrl(callback: (String) -> Unit) {
    // With no current profile, the Maybe completes empty and the URL comes from cloudUrlOf with
    // null. post returns the result to the view's thread before the callback runs.
    profileManager.getCurrentProfile()
      .map { cloudUrlOf(context, it) }
      .defaultIfEmpty(cloudUrlOf(context, null))
      .subscribeOn(Schedulers.io())
      .subscribe { url -> post { callback(url) } }
  }

  private fun itemView(item: Item): View =
    TextView(context).apply {
      text = context.getString(item.label)
      gravity = Gravity.CENTER_VERTICAL
      val padding = resources.getDimensionPixelSize(R.dimen.menuitem_padding)
      setPadding(padding, 0, padding, 0)
      compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.menuitem_iamge_margin)
      // Without an icon, the row's text still starts after the same side padding.
      if (item.icon != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
      val size = if (item == Item.HOMEPAGE) R.dimen.menuitem_homepage_text_size else R.dimen.menuitem_text_size
      // getDimension already returns pixels, so the unit is PX; a scaled unit would apply the
      // density a second time.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.menuitem_height))
      setOnClickListener { onItemClick(item) }
    }
}
