package org.syvolix.android.usecases.ocr

import androidx.annotation.ColorRes
import org.syvolix.android.R
import org.syvolix.android.core.shared.LocalizedString
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.data.source.remote.rest.OcrImage
import java.util.Base64
import java.util.Date

/** A meter photo: when it was taken, its images ([cropped]: the counter's area), and the value read from it. */
data class OcrPhoto(
  val date: String,
  val original: ByteArray?,
  val cropped: ByteArray?,
  val value: Value
) {
  /** The value read, coloured by its state: being read, not readable, or read. */
  data class Value(
    val value: LocalizedString,
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int
  )
}

fun OcrImage.toPhoto(dateFormatter: DateFormatter): OcrPhoto {
  val value = when {
    processedAt == null -> OcrPhoto.Value({ ValuesFormatter.NO_VALUE_TEXT }, R.color.impulse_counter_ocr_result_processing, R.color.on_surface)
    measurementValid != true || resultMeasurement == null ->
      OcrPhoto.Value({ ValuesFormatter.NO_VALUE_TEXT }, R.color.impulse_counter_ocr_result_warning, R.color.on_surface)
    else -> OcrPhoto.Value({ "%.3f".format(resultMeasurement) }, R.color.light_green, R.color.on_surface)
  }
  val decoder = Base64.getDecoder()
  return OcrPhoto(dateFormatter.getFullDateString(Date(createdAt * 1000)), image?.let(decoder::decode), imageCropped?.let(decoder::decode), value)
}
