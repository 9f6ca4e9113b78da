package org.syvolix.android.usecases.details

import androidx.annotation.IdRes
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage

/** The screen that a channel or group opens from the lists. */
sealed interface DetailType {
  /** A standard detail: the navigation destination and the pages of its bottom bar. */
  data class Standard(@IdRes val destination: Int, val pages: List<DetailPage>) : DetailType

  /** An older screen (legacy_detail_fragment), drawn by a view of its own. */
  data class Legacy(val type: LegacyDetailType) : DetailType
}

enum class LegacyDetailType { RGBW, DIGIGLASS, THERMOSTAT_HP }
