package org.syvolix.android.features.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentCreateAccountBinding
import org.syvolix.android.navigator.CfgActivityNavigator
import javax.inject.Inject

/** The account form (cfgAuth, cfgNewProfile, cfgEditProfile): basic or advanced, saved by the view model. */
@AndroidEntryPoint(BaseFragment::class)
class CreateAccountFragment : Hilt_CreateAccountFragment() {
  @Inject lateinit var navigator: CfgActivityNavigator

  private val viewModel: CreateAccountViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.cfgBasic.viewModel = viewModel
    binding.cfgAdvanced.viewModel = viewModel
    binding.cfgCbAdvanced.setOnCheckedChangeListener { _, checked -> viewModel.updateViewState { it.copy(advancedMode = checked) } }
    with(binding.cfgBasic) {
      cfgProfileName.updates { copy(accountName = it) }
      cfgEmail.updates { copy(emailAddress = it) }
    }
    with(binding.cfgAdvanced) {
      cfgProfileName.updates { copy(accountName = it) }
      cfgEmail.updates { copy(emailAddress = it) }
      edServerAddrEmail.updates { copy(emailAddressServer = it) }
      edAccessID.updates { copy(accessIdentifier = it) }
      edAccessIDpwd.updates { copy(accessIdentifierPassword = it) }
      edServerAddr.updates { copy(accessIdentifierServer = it) }
    }
    binding.cfgSave.setOnClickListener { viewModel.saveProfile() }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.viewEvents.collect(::handleEvent) }
    }
    return binding.root
  }

  private fun EditText.updates(change: CreateAccountViewState.(String) -> CreateAccountViewState) =
    doAfterTextChanged { text -> viewModel.updateViewState { it.change(text.toString()) } }

  private fun handleEvent(event: CreateAccountViewEvent) {
    when (event) {
      CreateAccountViewEvent.OpenCreateAccountPage -> navigator.navigateToCreateAccount()
      // Signing in, CfgActivity goes to the dashboard once the client connects.
      // The first account connects in the dashboard, which shows how that goes.
      CreateAccountViewEvent.Saved -> if (findNavController().currentDestination?.id == R.id.cfgAuth) navigator.navigateToMain() else navigator.back()
      is CreateAccountViewEvent.ShowError -> Toast.makeText(requireContext(), event.messageId, Toast.LENGTH_LONG).show()
    }
  }
}
