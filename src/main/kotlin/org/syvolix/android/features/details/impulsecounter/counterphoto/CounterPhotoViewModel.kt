/*
 * Loads a meter's photos for the photo screen and builds the link to the meter's page in the
 * cloud. loadData reads the channel to get its profile, then loads all photos and the latest one
 * and sets the result as the whole new state, or an error-only state on failure. openSettings
 * appends channels and the remoteId to the active profile's URL and sends it as an OpenUrl event.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.infrastructure.UriProxy
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import java.util.Optional
import javax.inject.Inject

/**
 * Events the fragment handles once each.
 */
sealed interface CounterPhotoViewEvent {
  /**
   * Carries a full Uri; the fragment passes it on as a string.
   */
  data class OpenUrl(val url: Uri) : CounterPhotoViewEvent
}

/** The meter photo screen: the meter's photos from the cloud; its settings button opens the meter's page in the cloud. */
@HiltViewModel
class CounterPhotoViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val loadLatestOcrPhotoUseCase: LoadLatestOcrPhotoUseCase,
  private val loadOcrPhotosUseCase: LoadOcrPhotosUseCase,
  private val uriProxy: UriProxy,
  schedulers: SyvolixSchedulers
) : BaseViewModel<CounterPhotoViewState, CounterPhotoViewEvent>(CounterPhotoViewState(), schedulers) {

  /** Loads the photos (again, on a pull or "try again"); an error where the cloud refuses them. */
  fun loadData(remoteId: Int) {
    // Shows the refresh and clears any earlier error; the photos already shown stay until the
    // result arrives.
    updateState { it.copy(refreshing = true, loadingError = false) }
    // flatMapSingle turns each channel read into one load of the photos and the latest photo for
    // that channel's profile.
    val photos = readChannelByRemoteIdUseCase(remoteId).flatMapSingle { channel ->
      val profileId = channel.channelEntity.profileId
      // The latest photo may be absent. Rx streams cannot carry null, so it is wrapped in
      // Optional: with no latest photo, latestPhoto is null and the list is still shown.
      loadOcrPhotosUseCase(remoteId, profileId).flatMap { photos ->
        loadLatestOcrPhotoUseCase(remoteId, profileId).map { Optional.of(it) }.defaultIfEmpty(Optional.empty())
          .map { latest -> CounterPhotoViewState(latestPhoto = latest.orElse(null), photos = photos) }
      }
    }
    // Both outcomes replace the whole state, so refreshing falls back to false. On error the
    // photos are cleared and only loadingError stays true.
    observe(photos.toObservable(), onError = { updateState { CounterPhotoViewState(loadingError = true) } }) { state -> updateState { state } }
  }

  /**
   * For remoteId 42, the segments "channels" and "42" are appended to the active profile's URL,
   * then sent as OpenUrl.
   */
  fun openSettings(remoteId: Int) =
    observe(loadActiveProfileUrlUseCase().toObservable()) { url ->
      sendEvent(CounterPhotoViewEvent.OpenUrl(uriProxy.toUri(url).buildUpon().appendPath("channels").appendPath(remoteId.toString()).build()))
    }
}
