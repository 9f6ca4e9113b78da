/*
 * Shows a debug screen listing each database table with its row count. The fragment builds its UI
 * in Compose with no XML layout and reads the list from DeveloperInfoViewModel, which loads it
 * once in the background and publishes it through a StateFlow.
 */
package org.syvolix.android.features.developerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.ui.views.HeadlineSmall
import javax.inject.Inject

/** The developer info: how many rows the database's tables hold. */
@AndroidEntryPoint(BaseFragment::class)
class DeveloperInfoFragment : Hilt_DeveloperInfoFragment() {
  @Inject lateinit var navigator: MainNavigator

  private val viewModel: DeveloperInfoViewModel by viewModels()

  /**
   * Returning a ComposeView lets setContent draw the whole screen; a new view is made each time
   * the fragment's view is created.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HeadlineSmall(R.string.developer_info_title)
            BodyLarge(R.string.developer_info_database_section, textAlign = TextAlign.Start)
            // collectAsState makes this block recompose whenever the view model publishes a new
            // list. Until the load finishes the list is empty, so only the two headings appear.
            viewModel.databaseDetails.collectAsState().value.forEach {
              // Each entry becomes one line: for example, a table named users holding 42 rows
              // prints users: 42.
              BodyMedium("${it.table}: ${it.rows}", textAlign = TextAlign.Start)
            }
          }
        }
      }
    }
}
