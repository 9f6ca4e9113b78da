package org.syvolix.android.features.captionchangedialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase.Type
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import javax.inject.Inject

data class CaptionChangeViewState(
  val type: Type,
  val remoteId: Int,
  val caption: String,
  val saving: Boolean = false,
  val error: Boolean = false
) {
  /** A channel or group without a caption shows the name of its function; a location or scene needs one. */
  val canSave: Boolean get() = !saving && (caption.isNotBlank() || type == Type.CHANNEL || type == Type.GROUP)
}

/** The rename dialog of the lists: a location's, channel's, group's or scene's caption. */
@HiltViewModel
class CaptionChangeViewModel @Inject constructor(
  private val captionChangeUseCase: CaptionChangeUseCase,
  private val vibrationHelper: VibrationHelper,
  private val roomProfileRepository: RoomProfileRepository,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The dialog, while it is open. */
  var state by mutableStateOf<CaptionChangeViewState?>(null)
    private set

  private val disposables = CompositeDisposable()

  /** Opens the dialog for a list's row or location header. */
  fun show(item: ListItem) {
    vibrationHelper.vibrate()
    state = when (item) {
      is ListItem.LocationItem -> CaptionChangeViewState(Type.LOCATION, item.location.remoteId, item.location.caption)
      is ListItem.ChannelItem -> CaptionChangeViewState(Type.CHANNEL, item.channel.remoteId, item.channel.channelEntity.caption)
      is ListItem.GroupItem -> CaptionChangeViewState(Type.GROUP, item.group.groupEntity.remoteId, item.group.groupEntity.caption)
      is ListItem.SceneItem -> CaptionChangeViewState(Type.SCENE, item.scene.sceneEntity.remoteId, item.scene.sceneEntity.caption)
    }
  }

  fun onCaptionChange(caption: String) {
    state = state?.copy(caption = caption, error = false)
  }

  fun dismiss() {
    state = null
  }

  /** Renames the subject (the caption without its outer spaces); the dialog closes once done, or says it failed. */
  fun save() {
    val current = state?.takeIf { it.canSave } ?: return
    state = current.copy(saving = true)
    disposables.add(
      roomProfileRepository.findActiveProfile().toSingle()
        .flatMapCompletable { captionChangeUseCase(current.caption.trim(), current.type, current.remoteId, it.id!!) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ state = null }, { state = current.copy(error = true) })
    )
  }

  override fun onCleared() = disposables.dispose()
}
