/*
 * Shows a tank's general page in Compose: the drawn tank with its fill level, the control level it
 * reached, its battery, its issues, a sound alarm row with a mute button, and its sensors. The
 * item comes in through the arguments and is handed to the view model in onViewCreated. The view
 * model's state is collected and redrawn on each change. Its events go to the superuser dialog,
 * whose credentials come back to the view model through login.
 */
package org.syvolix.android.features.details.containerdetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.features.details.containerdetail.general.ui.ContainerView
import org.syvolix.android.features.details.containerdetail.general.ui.ErrorLevel
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.ui.SuperuserAuthDialog
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.ui.views.ChannelIssues
import org.syvolix.android.ui.views.Sensors
import org.syvolix.android.ui.views.buttons.syvolix.SyvolixButton
import javax.inject.Inject

/** The general page of a tank's detail. */
@AndroidEntryPoint(BaseFragment::class)
class ContainerGeneralDetailFragment : Hilt_ContainerGeneralDetailFragment() {
  @Inject lateinit var valuesFormatter: ValuesFormatter

  private val viewModel: ContainerGeneralDetailViewModel by viewModels()

  /**
   * Read lazily from the arguments written by bundle, so it is available only once those arguments
   * are set; the warning for the deprecated getSerializable is suppressed.
   */
  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  /**
   * Created with the fragment; the e-mail and password typed into the dialog are passed to the
   * view model's login.
   */
  private val superuserDialog = SuperuserAuthDialog(this) { email, password -> viewModel.login(email, password) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        // collectAsState recomposes the content each time the view model publishes a new state.
        val state by viewModel.viewState.collectAsState()
        MaterialTheme { ContainerGeneral(state) }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The state is drawn through Compose, so the state callback does nothing here, and each event
    // is handled by the superuser dialog.
    observe(viewModel, {}, superuserDialog::handle)
    viewModel.loadData(item)
  }

  @Composable
  private fun ContainerGeneral(state: ContainerGeneralViewState) {
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Distance.default),
      verticalArrangement = Arrangement.spacedBy(Distance.small)
    ) {
      // One formatted text feeds both the tank drawing and the text beside it.
      val levelText = state.level?.let { valuesFormatter.getPercentageString(it) }
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Distance.small)) {
        // ContainerView takes the level as a fraction, so the percent is divided by 100 (73
        // becomes 0.73); a null level, as while the tank is offline, draws an empty tank.
        ContainerView(state.level?.let { it / 100f }, levelText, state.controlLevels, Modifier.size(200.dp, 220.dp))
        Column {
          BodyMedium(R.string.container_fill_level)
          // Without a level, the placeholder text of ValuesFormatter is shown.
          BodyLarge(levelText ?: ValuesFormatter.NO_VALUE_TEXT)
          state.reachedLevel?.let {
            // An ErrorLevel means an alarm level was reached, and any other level a warning; the
            // text takes that level's color.
            Text(stringResource(if (it is ErrorLevel) R.string.container_alarm_level else R.string.container_warning_level), color = it.color)
          }
          state.batteryIcon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(32.dp)) }
        }
      }
      ChannelIssues(state.issues)
      // The row is shown only while the sound alarm is on; the test tag lets UI tests find the
      // mute button.
      if (state.soundAlarmOn) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Distance.small)) {
          Image(painterResource(R.drawable.ic_sound_on), contentDescription = null, modifier = Modifier.size(32.dp))
          BodyMedium(R.string.container_sound_alarm)
          SyvolixButton(leadingIcon = R.drawable.ic_sound_off, onClick = viewModel::muteSoundAlarm, modifier = Modifier.testTag("container_mute"))
        }
      }
      Sensors(state.sensors)
    }
  }

  /**
   * bundle and the lazy item share ARG_ITEM, so pages must be created through bundle.
   */
  companion object {
    private const val ARG_ITEM = "ARG_ITEM"

    fun bundle(item: ItemBundle) = bundleOf(ARG_ITEM to item)
  }
}
