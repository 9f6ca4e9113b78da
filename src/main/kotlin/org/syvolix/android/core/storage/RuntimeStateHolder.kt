package org.syvolix.android.core.storage

import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** State kept while the process lives (not stored). */
@Singleton
class RuntimeStateHolder @Inject constructor() {
  private val detailPages = ConcurrentHashMap<ItemBundle, DetailPage>()

  /** The page that a detail screen of [item] showed last. */
  fun getDetailPage(item: ItemBundle): DetailPage? = detailPages[item]

  fun setDetailPage(item: ItemBundle, page: DetailPage) {
    detailPages[item] = page
  }

  /** The length of the switch countdown started last, in seconds: the next one starts from it. */
  @Volatile
  var lastTimerSeconds: Int = 0
}
