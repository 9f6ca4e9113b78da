/*
 * The account form. Every input writes into the view model's state through updateViewState. The
 * state flows back two ways: through the layouts' data binding to viewModel, and through show for
 * the controls those layouts leave alone. When the arguments carry PROFILE_ID, the stored account
 * is loaded and a delete button appears. That button confirms through a dialog offering local
 * removal, remote removal or cancel. One-off view events become navigation or a toast, and which
 * screen Saved leads to depends on the current nav destination.
 */
package org.syvolix.android.features.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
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
import org.syvolix.android.databinding.DialogRemoveConfirmationDialogBinding
import org.syvolix.android.databinding.FragmentCreateAccountBinding
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.ui.SegmentedButtonGroup.Segment
import javax.inject.Inject

/** The account form (cfgAuth, cfgNewProfile, cfgEditProfile): basic or advanced, saved by the view model. */
@AndroidEntryPoint(BaseFragment::class)
class CreateAccountFragment : Hilt_CreateAccountFragment() {
  @Inject lateinit var navigator: CfgActivityNavigator

  private val viewModel: CreateAccountViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
    // Data binding needs a lifecycle owner to observe observable view-model fields. The view's
    // owner stops that observation with the view.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.cfgBasic.viewModel = viewModel
    binding.cfgAdvanced.viewModel = viewModel
    // show sets isChecked from the state. The listener fires only on an actual change, so this
    // writes back to the state only when the box and the state differ.
    binding.cfgCbAdvanced.setOnCheckedChangeListener { _, checked -> viewModel.updateViewState { it.copy(advancedMode = checked) } }
    with(binding.cfgBasic) {
      // The basic and advanced layouts each have their own name and email fields. Both pairs write
      // the same state fields, so the last edit wins.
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
    binding.cfgAdvanced.authType.apply {
      // Segment 0 is email authorization and segment 1 is access id authorization. Email is
      // selected initially.
      setSegments(listOf(R.string.cfg_label_email_auth, R.string.cfg_label_access_id_auth).map { Segment(getString(it)) }, 0)
      // Index 0 sets authorizeByEmail to true, and any other index sets it to false. show maps the
      // flag back with the same order.
      onSelect = { index -> viewModel.updateViewState { it.copy(authorizeByEmail = index == 0) } }
    }
    binding.cfgSave.setOnClickListener { viewModel.saveProfile() }
    // Only an edit carries PROFILE_ID. With no arguments, or without that key, the form starts as
    // a new account with no delete button.
    arguments?.takeIf { it.containsKey(PROFILE_ID) }?.let {
      viewModel.loadProfile(it.getLong(PROFILE_ID))
      binding.cfgDelete.visibility = View.VISIBLE
      binding.cfgDelete.setOnClickListener { confirmRemoval() }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collect never returns, so the state collector runs in its own launch next to the events
        // collector.
        launch { viewModel.viewState.collect { binding.show(it) } }
        viewModel.viewEvents.collect(::handleEvent)
      }
    }
    return binding.root
  }

  /** What the layouts don't bind: the switches and the server field, which auto-detection fills. */
  private fun FragmentCreateAccountBinding.show(state: CreateAccountViewState) {
    cfgCbAdvanced.isChecked = state.advancedMode
    cfgAdvanced.authType.select(if (state.authorizeByEmail) 0 else 1)
    cfgAdvanced.edServerAddrAutoEmail.isChecked = state.serverAutoDiscovery
    // While auto-discovery is on, the server field can't be edited, since the form fills it.
    cfgAdvanced.edServerAddrEmail.isEnabled = !state.serverAutoDiscovery
  }

  /** Remove the account from this phone only, or also from the server (its cloud page), or not. */
  private fun confirmRemoval() {
    val dialogBinding = DialogRemoveConfirmationDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
    // The dialog is closed before removal starts, on both remove buttons.
    dialogBinding.removeAccountRemotelyButton.setOnClickListener { dialog.dismiss(); viewModel.removeProfile(remotely = true) }
    dialogBinding.removeAccountLocallyButton.setOnClickListener { dialog.dismiss(); viewModel.removeProfile(remotely = false) }
    dialogBinding.removeAccountCancelButton.setOnClickListener { dialog.dismiss() }
    dialog.show()
  }

  /**
   * Each keystroke applies change to the current state. For example, typing "a" in edAccessID
   * yields a copy with accessIdentifier "a".
   */
  private fun EditText.updates(change: CreateAccountViewState.(String) -> CreateAccountViewState) =
    doAfterTextChanged { text -> viewModel.updateViewState { it.change(text.toString()) } }

  /**
   * A remote removal goes on to the account-deletion page. A local removal returns to the previous
   * screen.
   */
  private fun handleEvent(event: CreateAccountViewEvent) {
    when (event) {
      CreateAccountViewEvent.OpenCreateAccountPage -> navigator.navigateToCreateAccount()
      // Signing in, CfgActivity goes to the dashboard once the client connects.
      // The first account connects in the dashboard, which shows how that goes.
      CreateAccountViewEvent.Saved -> if (findNavController().currentDestination?.id == R.id.cfgAuth) navigator.navigateToMain() else navigator.back()
      is CreateAccountViewEvent.ShowError -> Toast.makeText(requireContext(), event.messageId, Toast.LENGTH_LONG).show()
      is CreateAccountViewEvent.Removed -> if (event.remotely) navigator.navigateToDeleteAccount() else navigator.back()
    }
  }

  /**
   * Key of the Long argument read in onCreateView.
   */
  companion object {
    /** The argument naming the stored account to edit (cfgEditProfile). */
    const val PROFILE_ID = "profileId"
  }
}
