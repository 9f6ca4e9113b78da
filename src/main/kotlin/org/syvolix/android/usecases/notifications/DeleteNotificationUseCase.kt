/*
 * Deletes one stored push message by its id and hands the repository's Completable straight back.
 */
package org.syvolix.android.usecases.notifications

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.NotificationRepository
import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {
  operator fun invoke(id: Long): Completable = notificationRepository.delete(id)
}
