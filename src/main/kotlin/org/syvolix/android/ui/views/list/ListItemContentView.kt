/*
 * Builds a channel row's content in code: a centred horizontal line of icons and texts above a
 * centred caption, inside a vertical layout. bind maps the channel to SlideableListItemData and
 * shows it at once, then subscribes to the update use case for its remote id only when that id
 * changes. The subscription starts on attach, ends on detach, and is replaced whenever the bound
 * id changes. Subclasses only supply the use case and schedulers.
 */
package org.syvolix.android.ui.views.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.rxjava3.disposables.Disposable
import org.syvolix.android.R
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
import org.syvolix.android.usecases.list.SlideableListItemData
import org.syvolix.protocol.ProtocolConst

/**
 * The content of a channel's row (over the buttons that a swipe reveals): icon, value and caption,
 * and whatever more the channel's mapper gives. It follows the channel's updates while it is shown.
 */
abstract class ListItemContentView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  protected abstract val updateEventDataUseCase: CreateListItemUpdateEventDataUseCase
  protected abstract val listSchedulers: SyvolixSchedulers

  /**
   * Each icon is a square half a button wide, and each text view gets a quarter of that as side
   * padding. For example, a 96 px width gives 48 px icons and 12 px padding.
   */
  private val iconSize = resources.getDimensionPixelSize(R.dimen.channel_layout_button_width) / 2
  private val icon = ImageView(context)
  private val value = TextView(context)
  private val subValue = TextView(context)
  private val secondIcon = ImageView(context)
  private val secondValue = TextView(context)
  private val issueIcon = ImageView(context)
  private val infoIcon = ImageView(context).apply {
    setImageResource(R.drawable.ic_info)
    contentDescription = context.getString(R.string.show_channel_info)
    // A click before any bind does nothing, since remoteId is still null.
    setOnClickListener { remoteId?.let(onInfoClick) }
  }
  private val title = TextView(context).apply { gravity = Gravity.CENTER }
  private val line = LinearLayout(context).apply { gravity = Gravity.CENTER }

  /**
   * The id whose updates are followed; bind compares against it to decide whether a new
   * subscription is needed.
   */
  private var remoteId: Int? = null
  private var updates: Disposable? = null

  var onInfoClick: (remoteId: Int) -> Unit = {}

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER
    setBackgroundResource(R.color.surface)
    // Above the buttons, which Material raises.
    elevation = resources.displayMetrics.density * 8
    listOf(icon, value, subValue, secondIcon, secondValue, issueIcon, infoIcon).forEach {
      // The list's order is the order on screen. ImageViews get the fixed square size; text views
      // keep the default LinearLayout params.
      if (it is ImageView) line.addView(it, LayoutParams(iconSize, iconSize)) else line.addView(it.apply { setPadding(iconSize / 4, 0, iconSize / 4, 0) })
    }
    addView(line)
    addView(title)
  }

  fun bind(item: ChannelWithChildren) {
    show(updateEventDataUseCase.map(item))
    // The info icon shows only when the channel's flags have the CHANNEL_FLAG_CHANNELSTATE bit. It
    // is set on every bind, even for the same channel.
    val tellsState = item.channel.channelEntity.flags and ProtocolConst.CHANNEL_FLAG_CHANNELSTATE != 0L
    infoIcon.visibility = if (tellsState) View.VISIBLE else View.GONE
    // The list shows the same channel again on each of its changes: its updates are followed already.
    if (remoteId == item.channel.remoteId) return
    remoteId = item.channel.remoteId
    // While detached, the row waits for onAttachedToWindow, which reads the new remoteId and
    // subscribes then.
    if (isAttachedToWindow) observe()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // A recycled row that comes back with the id it already had subscribes again here. Without an
    // id, observe returns without subscribing.
    observe()
  }

  override fun onDetachedFromWindow() {
    // remoteId is kept, so reattaching follows the same channel again.
    updates?.dispose()
    super.onDetachedFromWindow()
  }

  private fun observe() {
    // The previous subscription is disposed first, so a row never follows two channels; disposing
    // an already disposed one has no effect.
    updates?.dispose()
    val remoteId = remoteId ?: return
    // The work runs on the io scheduler and results are shown on the ui one. The empty error
    // handler swallows any error, which ends the updates until the next observe.
    updates = updateEventDataUseCase(remoteId).subscribeOn(listSchedulers.io).observeOn(listSchedulers.ui).subscribe(::show) {}
  }

  private fun show(data: SlideableListItemData) {
    icon.setImageResource(data.icon)
    title.text = data.title
    show(value, data.value)
    show(subValue, data.subValue)
    show(secondValue, data.secondValue)
    // A non-null icon resource sets the image and shows the view, and null hides it; the issue
    // icon below works the same way.
    secondIcon.visibility = data.secondIcon?.let { secondIcon.setImageResource(it); View.VISIBLE } ?: View.GONE
    issueIcon.visibility = data.issueIcon?.let { issueIcon.setImageResource(it); View.VISIBLE } ?: View.GONE
    // Offline, the content fades; its background still covers the buttons.
    listOf(line, title).forEach { it.alpha = if (data.online) 1f else 0.5f }
  }

  private fun show(view: TextView, text: String?) {
    view.text = text
    // A null text hides the view, so the remaining items of the centred line close up.
    view.visibility = if (text == null) View.GONE else View.VISIBLE
  }
}
