/*
 * Shows a login dialog over a fragment and passes its e-mail and password to a callback. handle
 * maps the view model's events onto show, dismiss and showResult. show keeps the binding and the
 * dialog in fields only while the dialog is up. Its dismiss listener clears them, so results that
 * arrive after the dialog is gone reach nothing.
 */
package org.syvolix.android.ui

import android.text.InputType
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.syvolix.android.databinding.SuperuserAuthDialogBinding
import org.syvolix.android.usecases.client.SuperuserEvent

/**
 * The superuser's dialog of a screen (superuser_auth_dialog): its e-mail and password go to
 * [onLogin], and it shows the progress until the screen tells the result. It goes with the screen.
 */
class SuperuserAuthDialog(private val fragment: Fragment, private val onLogin: (String, String) -> Unit) {
  /**
   * Set by show and cleared on dismiss, so it is null whenever no dialog is showing, and
   * showResult then does nothing.
   */
  private var binding: SuperuserAuthDialogBinding? = null
  private var dialog: AlertDialog? = null

  fun show(email: String) {
    val binding = SuperuserAuthDialogBinding.inflate(fragment.layoutInflater)
    val dialog = AlertDialog.Builder(fragment.requireContext()).setView(binding.root).create()
    binding.dialogEmail.setText(email)
    binding.btnViewPassword.setOnClickListener {
      // The field counts as hidden only when its type is exactly text plus password. Any other
      // type, such as text plus visible password, makes the next tap switch it to password.
      val hidden = binding.dialogPwd.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      binding.dialogPwd.inputType = InputType.TYPE_CLASS_TEXT or if (hidden) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    binding.btnDialogCancel.setOnClickListener { dialog.dismiss() }
    binding.btnDialogOK.setOnClickListener {
      binding.dialogError.visibility = View.GONE
      // A new attempt hides the previous error and shows the progress until showResult or
      // Authorized arrives.
      binding.dialogPBar.visibility = View.VISIBLE
      onLogin(binding.dialogEmail.text.toString(), binding.dialogPwd.text.toString())
    }
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // Destroying the fragment's view closes the dialog, and closing it runs the dismiss listener.
    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss() }
    // Removing the observer here ties its lifetime to this dialog, so a closed dialog leaves
    // nothing registered on the view's lifecycle.
    dialog.setOnDismissListener {
      lifecycle.removeObserver(observer)
      this.binding = null
      this.dialog = null
    }
    lifecycle.addObserver(observer)
    this.binding = binding
    this.dialog = dialog
    dialog.show()
  }

  /** The login's result: the progress ends; [refused] shows the error. */
  fun showResult(refused: Boolean) {
    binding?.dialogPBar?.visibility = View.GONE
    binding?.dialogError?.visibility = if (refused) View.VISIBLE else View.GONE
  }

  /** Does what the screen's view model tells. */
  fun handle(event: SuperuserEvent) {
    when (event) {
      is SuperuserEvent.Ask -> show(event.email)
      SuperuserEvent.Authorized -> dialog?.dismiss()
      SuperuserEvent.Refused -> showResult(refused = true)
    }
  }
}
