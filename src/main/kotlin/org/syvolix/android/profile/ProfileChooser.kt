/*
 * Reads the accounts once off the main thread, then on the main thread builds an alert dialog
 * whose list has one row per account, with the active one marked. Tapping a row closes the dialog
 * and activates that account in the background. Failures of either step are only logged. The
 * adapter holds nothing but the list it was given and the pick callback.
 */
package org.syvolix.android.profile

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.databinding.LiProfileChooserBinding
import org.syvolix.android.databinding.ProfileChooserBinding
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase

/** The quick account switcher: a pop-up list of the accounts, the active one checked. */
class ProfileChooser(
  private val context: Context,
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val activateProfileUseCase: ActivateProfileUseCase
) {
  fun show() {
    // firstElement takes only the first list the use case emits, so the dialog opens at most once
    // and does not refresh on later changes; an empty completion shows no dialog.
    readAllProfilesUseCase().firstElement()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
      .subscribe({ showDialog(it) }, { Log.e(TAG, "Could not read the accounts", it) })
  }

  private fun showDialog(profiles: List<ProfileEntity>) {
    val binding = ProfileChooserBinding.inflate(LayoutInflater.from(context))
    val dialog = AlertDialog.Builder(context)
      .setTitle(R.string.profile_select_active)
      .setView(binding.root)
      .create()
    // The dialog is created before the adapter so that the row callback can close it.
    binding.profileChooser.adapter = Adapter(profiles) { profile ->
      dialog.dismiss()
      // Each listed account needs a non-null id here, or the tap throws.
      activateProfileUseCase(profile.id!!, false)
        .subscribeOn(Schedulers.io())
        .subscribe({}, { Log.e(TAG, "Could not activate the account", it) })
    }
    dialog.show()
  }

  class ItemViewModel(val title: String, val active: Boolean) : BaseObservable()

  private class Adapter(
    private val profiles: List<ProfileEntity>,
    private val onPick: (ProfileEntity) -> Unit
  ) : RecyclerView.Adapter<Adapter.Holder>() {
    class Holder(val binding: LiProfileChooserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      Holder(LiProfileChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
      val profile = profiles[position]
      /**
       * An account whose active flag is null counts as not active.
       */
      holder.binding.viewModel = ItemViewModel(profile.name, profile.active == true)
      holder.binding.executePendingBindings()
      /**
       * The listener is set on every bind, so a recycled row picks the account it now shows rather
       * than the one it showed before.
       */
      holder.binding.root.setOnClickListener { onPick(profile) }
    }

    override fun getItemCount() = profiles.size
  }

  private companion object {
    const val TAG = "ProfileChooser"
  }
}
