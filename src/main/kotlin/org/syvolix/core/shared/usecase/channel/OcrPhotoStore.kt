/*
 * Keeps each meter's photo list as one JSON file per profile and meter under the app's files
 * directory. save replaces the whole list, and load reads it back, empty when no file exists.
 */
package org.syvolix.core.shared.usecase.channel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.data.source.remote.rest.OcrImage
import java.io.File
import javax.inject.Inject

/** A file of each meter's photos. */
class OcrPhotoStore @Inject constructor(
  @ApplicationContext private val context: Context,
  private val gson: Gson
) {
  fun save(remoteId: Int, profileId: Long, photos: List<OcrImage>) =
    file(remoteId, profileId).apply { parentFile?.mkdirs() }.writeText(gson.toJson(photos))

  fun load(remoteId: Int, profileId: Long): List<OcrImage> =
    file(remoteId, profileId).takeIf { it.exists() }
      ?.let { gson.fromJson<List<OcrImage>>(it.readText(), object : TypeToken<List<OcrImage>>() {}.type) }
      .orEmpty()

  /**
   * For example, profile 3 and meter 42 give ocr/3-42.json.
   */
  private fun file(remoteId: Int, profileId: Long) = File(context.filesDir, "ocr/$profileId-$remoteId.json")
}
