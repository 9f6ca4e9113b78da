package org.syvolix.android.features.details.detailbase.standarddetail

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.Preferences
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import java.util.Optional

/** What every detail frame shows: its title, the caption of its channel or group. */
interface StandardDetailViewState {
  val caption: String?
}

/** The one-off events of a detail frame; each frame has its own, among them its closing. */
interface StandardDetailViewEvent

/**
 * The frame of a detail screen: it follows its channel (or group) for the title, and closes when
 * the channel is gone or no longer has the function that the screen was opened for.
 */
abstract class StandardDetailViewModel<S : StandardDetailViewState, E : StandardDetailViewEvent>(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  protected val preferences: Preferences,
  schedulers: SyvolixSchedulers,
  initialState: S
) : BaseViewModel<S, E>(initialState, schedulers) {

  protected abstract fun closeEvent(): E

  protected abstract fun updatedState(state: S, caption: String): S

  private var loadedItem: ItemBundle? = null

  fun loadData(item: ItemBundle) {
    if (loadedItem == item) return
    loadedItem = item
    val updates = if (item.subjectType == SubjectType.GROUP) Observable.just(Unit) else updateEventsManager.observeChannel(item.remoteId).startWithItem(Unit)
    observe(updates.concatMapSingle { captionOf(item).map { Optional.of(it) }.defaultIfEmpty(Optional.empty()) }) { caption ->
      if (caption.isPresent) updateState { updatedState(it, caption.get()) } else sendEvent(closeEvent())
    }
  }

  private fun captionOf(item: ItemBundle): Maybe<String> =
    if (item.subjectType == SubjectType.GROUP) {
      readChannelGroupByRemoteIdUseCase(item.remoteId).filter { it.function == item.function }.map { getCaptionUseCase(it.caption, it.function) }
    } else {
      readChannelByRemoteIdUseCase(item.remoteId).filter { it.function == item.function }
        .map { getCaptionUseCase(it.channelEntity.caption, it.function) }
    }
}
