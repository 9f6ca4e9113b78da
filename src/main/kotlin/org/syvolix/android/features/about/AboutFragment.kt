/*
 * Draws the About screen in Compose inside a ComposeView: the logo, title, version line, build
 * time, a homepage link and, once developer mode is on, a link to the developer info screen. The
 * fragment only renders AboutViewModel's state and forwards taps. Version taps go to the view
 * model, which decides when developer mode switches on, and links go through the injected
 * MainNavigator.
 */
package org.syvolix.android.features.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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

/** About the app: its version and build time, the homepage, and (once turned on) the developer info. */
@AndroidEntryPoint(BaseFragment::class)
class AboutFragment : Hilt_AboutFragment() {
  @Inject lateinit var navigator: MainNavigator

  /**
   * Scoped to this fragment, so the tap count survives a rotation but starts again each time the
   * screen is opened anew.
   */
  private val viewModel: AboutViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          // Collecting the StateFlow recomposes the column whenever the view model sets a new
          // state, for example right after developer mode turns on.
          val state = viewModel.viewState.collectAsState().value
          Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Image(painterResource(R.drawable.logo_with_name), contentDescription = null)
            HeadlineSmall(R.string.about_app)
            // The version line is the tap target for developer mode; each tap goes to
            // onVersionClick, which lets the view model count it.
            Text(
              "${stringResource(R.string.version)} ${state.version}",
              modifier = Modifier.clickable(onClick = ::onVersionClick),
              style = MaterialTheme.typography.bodyLarge
            )
            // The view model has already formatted the build time; here it only fills the string
            // resource's placeholder.
            BodyMedium(stringResource(R.string.about_build_time, state.buildTime))
            TextButton(onClick = { navigator.navigateToWeb(getString(R.string.homepage_url)) }) { BodyLarge(R.string.homepage) }
            // Shown only while developer mode is active. The state turns true on the activating
            // tap, so the link appears without reopening the screen.
            if (state.devModeActive) {
              TextButton(onClick = { navigator.navigateTo(R.id.developer_info_fragment) }) { BodyLarge(R.string.developer_info_title) }
            }
          }
        }
      }
    }

  /**
   * Shows the toast only on the tap that switched developer mode on; earlier taps, and all taps
   * once the mode is active, return false and stay silent.
   */
  private fun onVersionClick() {
    if (viewModel.onVersionClick()) Toast.makeText(requireContext(), R.string.developer_info_activated, Toast.LENGTH_SHORT).show()
  }
}
