package org.syvolix.core.shared.usecase.channel

import javax.inject.Inject

/** Whether a meter has a stored photo. */
class CheckOcrPhotoExistsUseCase @Inject constructor(
  private val ocrPhotoStore: OcrPhotoStore
) {
  operator fun invoke(remoteId: Int, profileId: Long): Boolean = ocrPhotoStore.load(remoteId, profileId).isNotEmpty()
}
