package org.syvolix.android.usecases.notifications

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.NotificationRepository
import java.time.LocalDateTime
import javax.inject.Inject

/** Deletes all the received push messages, or those received before [olderThan]. */
class DeleteNotificationsUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {
  operator fun invoke(olderThan: LocalDateTime? = null): Completable =
    if (olderThan == null) notificationRepository.deleteAll() else notificationRepository.deleteAll(olderThan)
}
