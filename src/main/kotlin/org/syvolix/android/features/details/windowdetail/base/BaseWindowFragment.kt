/*
 * Hosts a window page in Compose. The view collects the view model's state and sends each control
 * back to one of the view model's methods. onViewCreated subscribes to the view model's events and
 * then starts loading with the ItemBundle from the arguments. Recalibration runs through events:
 * the view model asks for a confirmation dialog, and on yes starts the superuser flow. The shared
 * superuser dialog handles that flow's events and passes entered credentials back to the view
 * model's login.
 */
package org.syvolix.android.features.details.windowdetail.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.WindowViewSmallContent
import org.syvolix.android.ui.SuperuserAuthDialog

/** The page of a window's detail: the window drawn, its controls and issues; recalibration after a confirmation. */
abstract class BaseWindowFragment : BaseFragment() {
  /**
   * Each subclass supplies its own view model, and that view model fixes the window type the page
   * shows.
   */
  protected abstract val viewModel: BaseWindowViewModel

  /**
   * Read lazily, so requireArguments runs only on first use, after the fragment has its arguments.
   * A page made without bundle throws here.
   */
  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  /**
   * Created with the fragment, so it exists before any superuser event arrives. Entered
   * credentials go to the view model's login, which continues the recalibration.
   */
  private val superuserDialog = SuperuserAuthDialog(this) { email, password -> viewModel.login(email, password) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.viewState.collectAsState()
        MaterialTheme {
          WindowViewSmallContent(
            state,
            onOpen = viewModel::open,
            onClose = viewModel::close,
            onStop = viewModel::stop,
            onMove = viewModel::moveTo,
            onTilt = viewModel::tilt,
            onRecalibrate = viewModel::recalibrate
          )
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Events are subscribed before loadData starts the loading. The empty lambda leaves the state
    // to the Compose content, which collects viewState itself.
    observe(viewModel, {}, ::handleEvent)
    viewModel.loadData(item)
  }

  private fun handleEvent(event: WindowViewEvent) {
    when (event) {
      // Yes starts the recalibration through the view model. No only closes the dialog, and
      // nothing is sent.
      WindowViewEvent.ConfirmRecalibration ->
        AlertDialog.Builder(requireContext())
          .setTitle(R.string.roller_shutter_calibration)
          .setMessage(R.string.roller_shutter_start_calibration_message)
          .setPositiveButton(R.string.yes) { _, _ -> viewModel.startRecalibration() }
          .setNegativeButton(R.string.no, null)
          .show()
      is WindowViewEvent.Superuser -> superuserDialog.handle(event.event)
    }
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"

    fun bundle(item: ItemBundle) = bundleOf(ARG_ITEM to item)
  }
}
