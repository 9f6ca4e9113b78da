package org.syvolix.android.features.details.impulsecounter.counterphoto

import org.syvolix.android.R
import org.syvolix.android.usecases.ocr.OcrPhoto

/** The states that CounterPhotoView's previews show: photos read and not, and the loading error. */
object CounterPhotoPreviewData {
  private val read = OcrPhoto("01.12.2026 10:00", null, null, OcrPhoto.Value({ "1234.567" }, R.color.light_green, R.color.on_surface))
  private val unreadable = OcrPhoto("01.12.2026 09:00", null, null, OcrPhoto.Value({ "---" }, R.color.impulse_counter_ocr_result_warning, R.color.on_surface))

  val state = CounterPhotoViewState(latestPhoto = read, photos = listOf(read, unreadable))

  val errorState = CounterPhotoViewState(loadingError = true)
}
