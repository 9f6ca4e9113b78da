package org.syvolix.android.usecases.notifications

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.NotificationRepository
import org.syvolix.android.data.source.local.entity.NotificationEntity
import javax.inject.Inject

/** The received push messages, newest first, again on every change. */
class LoadAllNotificationsUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {
  operator fun invoke(): Observable<List<NotificationEntity>> = notificationRepository.loadAll()
}
