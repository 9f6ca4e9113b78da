package org.syvolix.android.usecases.ocr

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.core.shared.usecase.channel.OcrPhotoStore
import javax.inject.Inject

/** The newest photo of a meter that DownloadPhotoWorker stored; empty if there is none. */
class LoadLatestOcrPhotoUseCase @Inject constructor(
  private val ocrPhotoStore: OcrPhotoStore,
  private val dateFormatter: DateFormatter
) {
  operator fun invoke(remoteId: Int, profileId: Long): Maybe<OcrPhoto> =
    Maybe.fromCallable { ocrPhotoStore.load(remoteId, profileId).firstOrNull()?.toPhoto(dateFormatter) }
}
