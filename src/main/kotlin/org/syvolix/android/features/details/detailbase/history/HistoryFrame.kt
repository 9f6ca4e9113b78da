package org.syvolix.android.features.details.detailbase.history

import androidx.fragment.app.Fragment
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage

/** The frame of a detail screen whose only page is a history (a thermometer's, a humidity sensor's, a general purpose measurement's). */
abstract class HistoryFrameFragment : DetailFrameFragment() {

  /** The fragment of the history page. */
  protected abstract fun createHistoryPage(): BaseHistoryDetailFragment

  override fun createPage(page: DetailPage): Fragment = createHistoryPage().apply { arguments = BaseHistoryDetailFragment.bundle(item.remoteId) }
}
