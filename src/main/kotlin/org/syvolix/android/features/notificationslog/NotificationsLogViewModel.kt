/*
 * Holds the notification list for the log screen and runs its deletions. The list stream is
 * subscribed once at construction, and each delete is a Completable started on the io scheduler.
 * Deletions do not touch the list themselves; the stream's next emission brings the change. All
 * subscriptions go into one CompositeDisposable, which is disposed together with the view model.
 */
package org.syvolix.android.features.notificationslog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase
import java.time.LocalDateTime
import javax.inject.Inject

/** The received push messages, newest first; one, all, or those older than a month can be deleted. */
@HiltViewModel
class NotificationsLogViewModel @Inject constructor(
  loadAllNotificationsUseCase: LoadAllNotificationsUseCase,
  private val deleteNotificationUseCase: DeleteNotificationUseCase,
  private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Starts empty, so the screen shows no rows until the first load arrives.
   */
  val notifications = MutableLiveData<List<NotificationEntity>>(emptyList())

  private val disposables = CompositeDisposable()

  init {
    // Loaded on io and delivered on the ui scheduler, because LiveData.value may be set only on
    // the main thread; errors are swallowed and the last list stays.
    disposables.add(
      loadAllNotificationsUseCase().subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe({ notifications.value = it }, {})
    )
  }

  fun delete(id: Long) = run(deleteNotificationUseCase(id))

  fun deleteAll() = run(deleteNotificationsUseCase())

  /**
   * The cutoff is one calendar month before the moment of the call.
   */
  fun deleteOlderThanMonth() = run(deleteNotificationsUseCase(LocalDateTime.now().minusMonths(1)))

  /**
   * No observeOn is needed because nothing runs on completion, and failures are ignored.
   */
  private fun run(command: Completable) {
    disposables.add(command.subscribeOn(schedulers.io).subscribe({}, {}))
  }

  override fun onCleared() = disposables.dispose()
}
