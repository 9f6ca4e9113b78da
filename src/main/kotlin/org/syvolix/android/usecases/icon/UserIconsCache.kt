package org.syvolix.android.usecases.icon

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.syvolix.android.data.source.local.entity.UserIconEntity
import java.util.concurrent.ConcurrentHashMap

/** The user icons, decoded, by account and icon id, for the views that show a channel's icon. */
object UserIconsCache {
  private val icons = ConcurrentHashMap<Pair<Long, Int>, List<Bitmap?>>()

  fun put(icon: UserIconEntity) {
    icons[icon.profileId to icon.remoteId] =
      listOf(icon.image1, icon.image2).map { image -> image?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
  }

  /** The icon's image of the state: the first when off, the second when on. */
  fun get(profileId: Long, iconId: Int, active: Boolean): Bitmap? = icons[profileId to iconId]?.getOrNull(if (active) 1 else 0)
}
