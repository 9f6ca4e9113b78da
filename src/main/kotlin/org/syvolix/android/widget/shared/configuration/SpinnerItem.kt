package org.syvolix.android.widget.shared.configuration

import androidx.annotation.DrawableRes
import org.syvolix.android.db.DbItem

/** An entry of an item spinner: the item and its icon, where it has one. */
data class SpinnerItem<T : DbItem>(@DrawableRes val icon: Int?, val value: T)
