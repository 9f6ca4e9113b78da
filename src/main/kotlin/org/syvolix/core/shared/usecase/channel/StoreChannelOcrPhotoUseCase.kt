package org.syvolix.core.shared.usecase.channel

import org.syvolix.android.data.source.remote.rest.OcrImage
import javax.inject.Inject

/** Stores a meter's photos (newest first), as the cloud gave them, in the app's files. */
class StoreChannelOcrPhotoUseCase @Inject constructor(
  private val ocrPhotoStore: OcrPhotoStore
) {
  operator fun invoke(remoteId: Int, profileId: Long, photos: List<OcrImage>) = ocrPhotoStore.save(remoteId, profileId, photos)
}
