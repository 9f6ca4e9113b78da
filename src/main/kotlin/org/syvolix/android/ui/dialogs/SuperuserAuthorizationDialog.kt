package org.syvolix.android.ui.dialogs

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.R
import org.syvolix.android.databinding.SuperuserAuthDialogBinding
import org.syvolix.android.tools.SyvolixSchedulers

/**
 * Asks for the superuser's e-mail and password (superuser_auth_dialog); [authorize] checks them in
 * the background. Once they are accepted the dialog closes and [onAuthorized] runs; a refusal shows
 * in the dialog, which stays open.
 */
class SuperuserAuthorizationDialog(
  private val context: Context,
  private val authorize: (email: String, password: String) -> Completable,
  private val onAuthorized: () -> Unit
) {
  fun show() {
    val binding = SuperuserAuthDialogBinding.inflate(LayoutInflater.from(context))
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    val schedulers = SyvolixSchedulers()
    binding.dialogError.visibility = View.GONE
    binding.dialogPBar.visibility = View.GONE
    binding.btnViewPassword.setOnClickListener {
      val hidden = binding.dialogPwd.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      binding.dialogPwd.inputType = InputType.TYPE_CLASS_TEXT or if (hidden) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    binding.btnDialogCancel.setOnClickListener { dialog.dismiss() }
    binding.btnDialogOK.setOnClickListener {
      binding.dialogError.visibility = View.GONE
      binding.dialogPBar.visibility = View.VISIBLE
      val check = authorize(binding.dialogEmail.text.toString(), binding.dialogPwd.text.toString())
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          {
            dialog.dismiss()
            onAuthorized()
          },
          {
            binding.dialogPBar.visibility = View.GONE
            binding.dialogError.setText(R.string.incorrect_email_or_password)
            binding.dialogError.visibility = View.VISIBLE
          }
        )
      dialog.setOnDismissListener { check.dispose() }
    }
    dialog.show()
  }
}
