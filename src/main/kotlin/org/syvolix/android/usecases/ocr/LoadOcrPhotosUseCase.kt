package org.syvolix.android.usecases.ocr

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase
import retrofit2.HttpException
import javax.inject.Inject

/** The photos of a meter (newest first) from the cloud, which it stores as DownloadPhotoWorker does; an error where the cloud refuses them. */
class LoadOcrPhotosUseCase @Inject constructor(
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  private val storeChannelOcrPhotoUseCase: StoreChannelOcrPhotoUseCase,
  private val dateFormatter: DateFormatter
) {
  operator fun invoke(remoteId: Int, profileId: Long): Single<List<OcrPhoto>> =
    Single.fromCallable {
      val response = syvolixCloudServiceProvider.provide().getOcrImages(remoteId).execute()
      val images = response.body() ?: throw HttpException(response)
      storeChannelOcrPhotoUseCase(remoteId, profileId, images)
      images.map { it.toPhoto(dateFormatter) }
    }
}
