package org.syvolix.android.usecases.list

import androidx.annotation.DrawableRes

/** What a channel's row shows; a value that is null is not shown. */
data class SlideableListItemData(
  val online: Boolean,
  val title: String,
  @DrawableRes val icon: Int,
  val value: String?,
  @DrawableRes val issueIcon: Int?,
  val subValue: String? = null,
  @DrawableRes val secondIcon: Int? = null,
  val secondValue: String? = null
)
