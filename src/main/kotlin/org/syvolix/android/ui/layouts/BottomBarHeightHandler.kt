package org.syvolix.android.ui.layouts

import android.view.View
import com.google.android.material.navigation.NavigationBarView
import org.syvolix.android.Preferences
import org.syvolix.android.R
import javax.inject.Inject

/** Shows a bottom bar as the settings say: with or without labels (and so higher or lower), or not at all. */
class BottomBarHeightHandler @Inject constructor(
  private val preferences: Preferences
) {
  fun setupBottomBar(bar: NavigationBarView) {
    bar.visibility = if (preferences.isShowBottomMenu) View.VISIBLE else View.GONE
    bar.labelVisibilityMode =
      if (preferences.isShowBottomLabel) NavigationBarView.LABEL_VISIBILITY_LABELED else NavigationBarView.LABEL_VISIBILITY_UNLABELED
    bar.layoutParams.height = bar.resources.getDimensionPixelSize(
      if (preferences.isShowBottomLabel) R.dimen.bottom_bar_height else R.dimen.bottom_bar_without_label_height
    )
  }
}
