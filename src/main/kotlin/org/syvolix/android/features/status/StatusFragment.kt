package org.syvolix.android.features.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.SuperuserAuthDialogBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import javax.inject.Inject

/** The connection's progress or its error, with "try again" and, if needed, the superuser's login. */
@AndroidEntryPoint(BaseFragment::class)
class StatusFragment : Hilt_StatusFragment() {
  @Inject lateinit var navigator: MainNavigator

  private val viewModel: StatusViewModel by viewModels()
  private var superuserDialog: SuperuserAuthDialogBinding? = null
  private val state = mutableStateOf<StatusViewState?>(null)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme { state.value?.let { StatusScreen(it) } }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.viewState.observe(viewLifecycleOwner) { state ->
      this.state.value = state
      superuserDialog?.let { dialog ->
        dialog.dialogPBar.visibility = View.GONE
        dialog.dialogError.visibility = if (state.loginError) View.VISIBLE else View.GONE
      }
    }
  }

  @Composable
  private fun StatusScreen(state: StatusViewState) {
    Column(
      modifier = Modifier.fillMaxSize().padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      if (state.progress) CircularProgressIndicator()
      BodyLarge(state.message)
      state.accountName?.let { BodyMedium(stringResource(R.string.profile_act_info, it)) }
      if (state.tryAgain) {
        Button(onClick = { vibrationHelper.vibrate(); viewModel.tryAgain() }) { Text(stringResource(R.string.status_try_again)) }
      }
      if (state.superuserLogin) {
        Button(onClick = ::showSuperuserDialog) { Text(stringResource(R.string.enter_superuser_credentials)) }
      }
    }
  }

  private fun showSuperuserDialog() {
    val binding = SuperuserAuthDialogBinding.inflate(layoutInflater)
    superuserDialog = binding
    val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
    binding.btnDialogCancel.setOnClickListener { dialog.dismiss() }
    binding.btnDialogOK.setOnClickListener {
      binding.dialogError.visibility = View.GONE
      binding.dialogPBar.visibility = View.VISIBLE
      viewModel.loginAsSuperuser(binding.dialogEmail.text.toString(), binding.dialogPwd.text.toString())
    }
    dialog.setOnDismissListener { superuserDialog = null }
    dialog.show()
    // Once the client is let in, the dashboard replaces this screen: the dialog goes with it.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
  }
}
