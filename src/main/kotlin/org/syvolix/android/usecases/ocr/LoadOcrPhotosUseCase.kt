package org.syvolix.android.usecases.ocr

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.core.shared.usecase.channel.OcrPhotoStore
import javax.inject.Inject

/** The photos of a meter (newest first) that DownloadPhotoWorker stored. */
class LoadOcrPhotosUseCase @Inject constructor(
  private val ocrPhotoStore: OcrPhotoStore,
  private val dateFormatter: DateFormatter
) {
  operator fun invoke(remoteId: Int, profileId: Long): Single<List<OcrPhoto>> =
    Single.fromCallable { ocrPhotoStore.load(remoteId, profileId).map { it.toPhoto(dateFormatter) } }
}
