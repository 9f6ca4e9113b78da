/*
 * Shows the accounts as a list with one extra row at the end for adding an account. The fragment
 * sets profiles and the three callbacks, and each bound row forwards its taps to them. The view
 * type is the layout resource itself, so onCreateViewHolder inflates whichever layout
 * getItemViewType chose.
 */
package org.syvolix.android.cfg

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.databinding.LiProfileItemBinding
import javax.inject.Inject

/** The accounts (name, the active one marked, an edit button), then the row that adds one. */
class ProfilesAdapter @Inject constructor() : RecyclerView.Adapter<ProfilesAdapter.Holder>() {
  class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

  var profiles: List<ProfileEntity> = emptyList()
    @SuppressLint("NotifyDataSetChanged")
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  var onActivate: (ProfileEntity) -> Unit = {}
  var onEdit: (ProfileEntity) -> Unit = {}
  var onAdd: () -> Unit = {}

  /**
   * The count is one more than the accounts, so with no accounts the list still shows the single
   * add row at position 0.
   */
  override fun getItemCount() = profiles.size + 1

  override fun getItemViewType(position: Int) = if (position < profiles.size) R.layout.li_profile_item else R.layout.li_new_profile

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val binding = holder.binding
    // Only the add row has a different binding class, so any other binding means that row, which
    // has no account to read.
    if (binding !is LiProfileItemBinding) {
      binding.root.setOnClickListener { onAdd() }
      return
    }
    val profile = profiles[position]
    binding.profileLabel.text = profile.name
    // A null active counts as not active, and INVISIBLE keeps the row's width the same either way.
    binding.activeIndicator.visibility = if (profile.active == true) View.VISIBLE else View.INVISIBLE
    binding.root.setOnClickListener { onActivate(profile) }
    binding.accountDetailsEdit.setOnClickListener { onEdit(profile) }
  }
}
