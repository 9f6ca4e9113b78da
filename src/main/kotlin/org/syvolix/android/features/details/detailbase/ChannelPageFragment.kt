/*
 * Subclasses supply only the Compose page: the base builds a ComposeView wrapped in the app theme,
 * and reads the channel's remote id from the arguments that bundle makes.
 */
package org.syvolix.android.features.details.detailbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme

/** A screen of a channel, drawn in Compose ([Page]); the channel's remote id comes in its arguments ([bundle]). */
abstract class ChannelPageFragment : BaseFragment() {
  /**
   * Read lazily on first use, so arguments must be set by then; a fragment created without bundle
   * gets 0, Bundle.getInt's default for a missing key.
   */
  protected val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }

  @Composable
  protected abstract fun Page()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply { setContent { SyvolixTheme { Page() } } }

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}
