package org.syvolix.android.features.details.impulsecounter.counterphoto

import org.syvolix.android.usecases.ocr.OcrPhoto

/** The meter photo screen: the latest photo and the photos before it, while loading, or the error of loading them. */
data class CounterPhotoViewState(
  val refreshing: Boolean = false,
  val loadingError: Boolean = false,
  val latestPhoto: OcrPhoto? = null,
  val photos: List<OcrPhoto> = emptyList()
)
