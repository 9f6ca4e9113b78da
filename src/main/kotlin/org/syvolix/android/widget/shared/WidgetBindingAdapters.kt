/*
 * Data-binding adapters for the widget configuration screens: one shows or hides a view, and three
 * fill spinners with channels, accounts or actions. Every spinner adapter goes through setItems,
 * which replaces the spinner's adapter only when the list has changed. SpinnerAdapter draws the
 * chosen entry as plain text. Its drop-down entries are either plain text or, where an icon
 * function is given, an icon row.
 */
package org.syvolix.android.widget.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import org.syvolix.android.databinding.LiWidgetChannelSpinnerBinding
import org.syvolix.android.databinding.LiWidgetSpinerBinding
import org.syvolix.android.databinding.LiWidgetSpinnerDisplayItemBinding
import org.syvolix.android.db.AuthProfileItem
import org.syvolix.android.db.DbItem
import org.syvolix.android.widget.shared.configuration.SpinnerItem
import org.syvolix.android.widget.shared.configuration.WidgetAction

@BindingAdapter("visible")
fun setViewVisibility(view: View, visible: Boolean) {
  // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
  view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("spinnerChannels")
fun setSpinnerChannels(spinner: Spinner, items: List<SpinnerItem<DbItem>>?) =
  setItems(spinner, items) { SpinnerAdapter(spinner.context, it, { item -> item.value.caption }, { item -> item.icon }) }

@BindingAdapter("spinnerProfiles")
fun setSpinnerProfiles(spinner: Spinner, profiles: List<AuthProfileItem>?) =
  setItems(spinner, profiles) { SpinnerAdapter(spinner.context, it, { profile -> profile.name }) }

@BindingAdapter("spinnerActions")
fun setSpinnerActions(spinner: Spinner, actions: List<WidgetAction>?) =
  setItems(spinner, actions) { SpinnerAdapter(spinner.context, it, { action -> spinner.context.getString(action.text) }) }

/** A new adapter only for other items, so that the chosen entry stays chosen on a rebind. */
private fun <T> setItems(spinner: Spinner, items: List<T>?, adapter: (List<T>) -> SpinnerAdapter<T>) {
  val list = items ?: emptyList()
  // The lists are compared by equality, so the same entries in a new list keep the old adapter and
  // with it the spinner's selection; a null list counts as empty, so null followed by an empty
  // list keeps the adapter too.
  if ((spinner.adapter as? SpinnerAdapter<*>)?.items != list) {
    spinner.adapter = adapter(list)
  }
}

/** Shows the chosen entry as its text; the list entries with an icon place where [icon] is given. */
private class SpinnerAdapter<T>(
  context: Context,
  val items: List<T>,
  private val text: (T) -> String,
  private val icon: ((T) -> Int?)? = null
) : ArrayAdapter<T>(context, 0, items) {

  private val inflater = LayoutInflater.from(context)

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // A recycled row is bound again instead of inflated, and a new row is inflated only when there
    // is nothing to reuse.
    val binding = convertView?.let { LiWidgetSpinnerDisplayItemBinding.bind(it) }
      ?: LiWidgetSpinnerDisplayItemBinding.inflate(inflater, parent, false)
    binding.spinnerText.text = text(items[position])
    return binding.root
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val item = items[position]
    // The icon function is fixed for the adapter's life, so all of its drop-down rows come from
    // one layout and a recycled row always matches the binding used here.
    if (icon == null) {
      val binding = convertView?.let { LiWidgetSpinerBinding.bind(it) } ?: LiWidgetSpinerBinding.inflate(inflater, parent, false)
      binding.spinnerText.text = text(item)
      return binding.root
    }
    val binding = convertView?.let { LiWidgetChannelSpinnerBinding.bind(it) }
      ?: LiWidgetChannelSpinnerBinding.inflate(inflater, parent, false)
    val iconRes = icon(item)
    // INVISIBLE keeps the icon's space, so entries with and without an icon keep their text
    // aligned.
    binding.spinnerItemIcon.visibility = if (iconRes == null) View.INVISIBLE else View.VISIBLE
    iconRes?.let { binding.spinnerItemIcon.setImageResource(it) }
    binding.spinnerItemText.text = text(item)
    return binding.root
  }
}
