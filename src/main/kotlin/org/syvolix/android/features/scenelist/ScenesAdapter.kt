/*
 * Binds scene rows and adds drag reordering on top of BaseListAdapter. Each row's actions go to
 * the server through a client use case built here, and an ItemTouchHelper lets scene rows move up
 * or down within their location. A drag that ends without moving counts as a long press and goes
 * to onLongClick. A drag that moved reports the location's scenes, in their new list order,
 * through onOrderChange.
 */
package org.syvolix.android.features.scenelist

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ActivityContext
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.databinding.LiSceneItemBinding
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.lists.BaseListAdapter
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import javax.inject.Inject

/**
 * The scene rows: their buttons send the scene's actions; a long press drags a scene within its
 * location, or, let go where it was, renames it.
 */
class ScenesAdapter @Inject constructor(
  @ActivityContext context: Context,
  private val vibrationHelper: VibrationHelper,
  preferences: Preferences
) : BaseListAdapter(context, preferences) {

  // Nothing that this adapter, its view model or its fragment get injected reaches the client.
  private val executeSimpleActionUseCase =
    ExecuteSimpleActionUseCase(SyvolixClientProvider(SyvolixAppProvider(context)), vibrationHelper)

  /** Gets a location's scenes in their new order, after a drag. */
  var onOrderChange: (List<SceneEntity>) -> Unit = {}

  override fun itemLayout(item: ListItem) = R.layout.li_scene_item

  override fun bind(binding: ViewDataBinding, item: ListItem) {
    // The cast assumes only scene items reach bind.
    val scene = (item as ListItem.SceneItem).scene.sceneEntity
    (binding as LiSceneItemBinding).sceneLayout.apply {
      setScene(scene)
      // Actions are sent with the scene's remote id.
      onAction = { action -> execute(action, scene.remoteId) }
    }
  }

  /** Sends a scene action (execute, interrupt, interrupt and execute); the list shows what the server reports. */
  fun execute(action: Int, sceneId: Int) {
    // Sent on io and never observed: success and failure are both dropped, and the row changes
    // only when the server's update reaches the list.
    executeSimpleActionUseCase(action, SubjectType.SCENE, sceneId).subscribeOn(Schedulers.io()).subscribe({}, {})
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // A new helper is attached each time the adapter is attached to a RecyclerView.
    ItemTouchHelper(DragCallback()).attachToRecyclerView(recyclerView)
  }

  /**
   * Null for rows that are not scenes and for positions out of range, such as NO_POSITION (-1)
   * during a layout change.
   */
  private fun locationOf(position: Int) = (items.getOrNull(position) as? ListItem.SceneItem)?.scene?.location?.remoteId

  /**
   * Drags up and down only, with no swipe directions; moved records whether the current drag
   * changed the order.
   */
  private inner class DragCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    private var moved = false

    /**
     * Rows without a location, such as location headers, cannot be picked up.
     */
    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
      if (locationOf(viewHolder.bindingAdapterPosition) == null) 0 else super.getDragDirs(recyclerView, viewHolder)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
      val from = viewHolder.bindingAdapterPosition
      val to = target.bindingAdapterPosition
      // A scene cannot cross into another location: over a header or over another location's scene
      // the ids differ, so the move is refused.
      if (locationOf(to) != locationOf(from)) return false
      moveItem(from, to)
      moved = true
      return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
      super.onSelectedChanged(viewHolder, actionState)
      // Vibrates once when a drag begins.
      if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) vibrationHelper.vibrate()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
      super.clearView(recyclerView, viewHolder)
      // No move means a long press on the row, so the adapter's long-click handling runs; moved is
      // already false here.
      if (!moved) return items.getOrNull(viewHolder.bindingAdapterPosition).let { if (it != null) onLongClick(it) }
      moved = false
      // moved is reset first, so a lost position cannot carry over into the next drag; if there is
      // no location, nothing is reported.
      val location = locationOf(viewHolder.bindingAdapterPosition) ?: return
      // Reports all of the location's scenes in list order after the moves, so the order can be
      // saved in one call.
      onOrderChange(items.filterIsInstance<ListItem.SceneItem>().filter { it.scene.location.remoteId == location }.map { it.scene.sceneEntity })
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
  }
}
