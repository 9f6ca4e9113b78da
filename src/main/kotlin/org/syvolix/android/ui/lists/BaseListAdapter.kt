package org.syvolix.android.ui.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.databinding.LiLocationItemBinding

/** The rows of a list: location headers (a tap folds or unfolds them) and the list's own items. */
abstract class BaseListAdapter(
  private val context: Context,
  private val preferences: Preferences
) : RecyclerView.Adapter<BaseListAdapter.BindingHolder>() {

  var items: List<ListItem> = emptyList()
    set(value) {
      field = value
      if (!moving) notifyDataSetChanged()
    }
  private var moving = false

  var onLocationClick: (LocationEntity) -> Unit = {}

  /** A long press on a row or a location header (to rename it). */
  var onLongClick: (ListItem) -> Unit = {}

  /** The layout of an item's row; it is also the row's view type. */
  protected abstract fun itemLayout(item: ListItem): Int

  protected abstract fun bind(binding: ViewDataBinding, item: ListItem)

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int) =
    when (val item = items[position]) {
      is ListItem.LocationItem -> R.layout.li_location_item
      else -> itemLayout(item)
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), viewType, parent, false)
    // An item's row is as high as the settings say.
    if (viewType != R.layout.li_location_item) {
      binding.root.layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.channel_layout_height) * preferences.channelHeight.percent / 100
    }
    return BindingHolder(binding)
  }

  override fun onBindViewHolder(holder: BindingHolder, position: Int) {
    when (val item = items[position]) {
      is ListItem.LocationItem -> bindLocation(holder.binding as LiLocationItemBinding, item)
      else -> bind(holder.binding, item)
    }
  }

  private fun bindLocation(binding: LiLocationItemBinding, item: ListItem.LocationItem) {
    binding.tvSectionCaption.text = item.location.caption
    binding.ivSectionCollapsed.visibility = if (item.collapsed) View.VISIBLE else View.GONE
    binding.container.setOnClickListener { onLocationClick(item.location) }
    binding.container.setOnLongClickListener { onLongClick(item); true }
  }

  /** Moves a row while it is dragged: the rows keep their views. */
  protected fun moveItem(from: Int, to: Int) {
    moving = true
    items = items.toMutableList().apply { add(to, removeAt(from)) }
    moving = false
    notifyItemMoved(from, to)
  }

  /** Shows the view model's items in [list], with [emptyViews] while there are none, and loads them. */
  fun attach(owner: LifecycleOwner, list: RecyclerView, viewModel: BaseListViewModel, vararg emptyViews: View) {
    list.adapter = this
    onLocationClick = viewModel::toggleLocationCollapsed
    viewModel.listItems.observe(owner) { items ->
      this.items = items
      emptyViews.forEach { it.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE }
    }
    viewModel.loadData()
  }

  class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
