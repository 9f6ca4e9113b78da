/*
 * Runs the frame of an impulse counter's detail on StandardDetailViewModel and adds whether the
 * meter has a photo. loadOcrPhoto reads the channel, queues one unique photo download per meter
 * with DownloadPhotoWorker and checks for a stored photo. It checks again each time
 * UpdateEventsManager reports the channel, including the update the worker sends after storing.
 * The result ends up in ocrPhotoExists, which the fragment turns into a bottom bar item.
 */
package org.syvolix.android.features.details.impulsecounter

import androidx.work.ExistingWorkPolicy
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewEvent
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewModel
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewState
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase
import javax.inject.Inject

/** [ocrPhotoExists]: the meter has a photo, so that the frame offers the photo screen. */
data class ImpulseCounterDetailViewState(override val caption: String? = null, val ocrPhotoExists: Boolean = false) : StandardDetailViewState

/**
 * Extends StandardDetailViewEvent so that the base can send closeEvent() as this type.
 */
sealed interface ImpulseCounterDetailViewEvent : StandardDetailViewEvent {
  /**
   * The only event: leave the detail.
   */
  data object Close : ImpulseCounterDetailViewEvent
}

/** The frame of an impulse counter's detail; it downloads the meter's photos, and offers them once there are some. */
@HiltViewModel
class ImpulseCounterDetailViewModel @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  private val workManagerProxy: WorkManagerProxy,
  private val checkOcrPhotoExistsUseCase: CheckOcrPhotoExistsUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  preferences: Preferences,
  schedulers: SyvolixSchedulers
) : StandardDetailViewModel<ImpulseCounterDetailViewState, ImpulseCounterDetailViewEvent>(
  getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers,
  ImpulseCounterDetailViewState()
) {
  /**
   * What the base sends to close the detail.
   */
  override fun closeEvent() = ImpulseCounterDetailViewEvent.Close

  /**
   * Keeps ocrPhotoExists and replaces only the caption.
   */
  override fun updatedState(state: ImpulseCounterDetailViewState, caption: String) = state.copy(caption = caption)

  /**
   * The last id loadOcrPhoto ran for; null until the first call.
   */
  private var loadedRemoteId: Int? = null

  /** Queues the download of the meter's photos, and tells whether it has one, again when the download has stored them. */
  fun loadOcrPhoto(remoteId: Int) {
    // A repeat call for the same id does nothing, so the subscription and the queued download
    // happen once per id. A different id runs again.
    if (loadedRemoteId == remoteId) return
    // Set before the read starts, so even a read that fails marks this id as loaded.
    loadedRemoteId = remoteId
    // switchMap drops the previous inner stream when the channel read emits again, so only the
    // newest profile's checks run.
    val photoExists = readChannelByRemoteIdUseCase(remoteId).toObservable().switchMap { channel ->
      val profileId = channel.channelEntity.profileId
      // One unique name per meter, for example "DownloadPhotoWorker.42" for remoteId 42. With
      // KEEP, if unfinished work under that name exists, the new request is dropped. This runs for
      // each channel emission.
      workManagerProxy.enqueueUniqueWork("${DownloadPhotoWorker.WORK_ID}.$remoteId", ExistingWorkPolicy.KEEP, DownloadPhotoWorker.build(remoteId, profileId))
      // startWithItem(Unit) checks at once. After that, every channel update checks again, so the
      // worker's update after storing can turn false into true.
      updateEventsManager.observeChannel(remoteId).startWithItem(Unit).map { checkOcrPhotoExistsUseCase(remoteId, profileId) }
    }
    // Only ocrPhotoExists changes; the caption is kept.
    observe(photoExists) { exists -> updateState { it.copy(ocrPhotoExists = exists) } }
  }
}
