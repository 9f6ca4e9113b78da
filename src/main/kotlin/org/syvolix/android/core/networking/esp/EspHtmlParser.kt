package org.syvolix.android.core.networking.esp

import javax.inject.Inject

/**
 * What a device's configuration page tells: its name (the page's heading), the lines of its state
 * box ("LAST STATE: ...", "Firmware: ...", "MAC: ..."), the message of its last submit, and the
 * form's fields with their values (inputs, and the selected option of each list).
 */
data class EspConfigResult(
  val name: String?,
  val state: String?,
  val firmware: String?,
  val mac: String?,
  val message: String?,
  val fields: Map<String, String>
) {
  /** The page takes the settings that the wizard sends. */
  val compatible: Boolean get() = CONFIG_FIELDS.all { fields.containsKey(it) }

  /** The device saved the settings that were sent. */
  val saved: Boolean get() = message?.contains("saved", ignoreCase = true) == true

  companion object {
    const val FIELD_SSID = "sid"
    const val FIELD_PASSWORD = "wpw"
    const val FIELD_SERVER = "svr"
    const val FIELD_EMAIL = "eml"
    private val CONFIG_FIELDS = listOf(FIELD_SSID, FIELD_PASSWORD, FIELD_SERVER, FIELD_EMAIL)
  }
}

/** Reads a Wi-Fi device's configuration page, the one it serves on its own access point. */
class EspHtmlParser @Inject constructor() {
  fun parse(html: String): EspConfigResult {
    val lines = Regex("<span[^>]*>(.*?)</span>", RegexOption.DOT_MATCHES_ALL).findAll(html)
      .flatMap { it.groupValues[1].split(Regex("<br\\s*/?>")) }
      .map { text(it) }
      .toList()
    fun line(label: String) = lines.firstOrNull { it.startsWith("$label:", ignoreCase = true) }?.substringAfter(":")?.trim()
    val fields = Regex("<input([^>]*)>").findAll(html).mapNotNull { attributes(it.groupValues[1]) }.toMap() +
      Regex("<select([^>]*)>(.*?)</select>", RegexOption.DOT_MATCHES_ALL).findAll(html).mapNotNull { select ->
        val name = attribute(select.groupValues[1], "name") ?: return@mapNotNull null
        val selected = Regex("<option([^>]*)>").findAll(select.groupValues[2]).map { it.groupValues[1] }
          .firstOrNull { Regex("\\bselected\\b").containsMatchIn(it) }
        name to (selected?.let { attribute(it, "value") } ?: "")
      }.toMap()
    return EspConfigResult(
      name = Regex("<h1[^>]*>(.*?)</h1>", RegexOption.DOT_MATCHES_ALL).find(html)?.let { text(it.groupValues[1]) },
      state = line("LAST STATE"),
      firmware = line("Firmware"),
      mac = line("MAC"),
      message = Regex("<div[^>]*id=\"msg\"[^>]*>(.*?)</div>", RegexOption.DOT_MATCHES_ALL).find(html)?.let { text(it.groupValues[1]) },
      fields = fields
    )
  }

  private fun attributes(tag: String): Pair<String, String>? {
    val name = attribute(tag, "name") ?: return null
    return name to (attribute(tag, "value") ?: "")
  }

  private fun attribute(tag: String, name: String): String? =
    Regex("\\b$name\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))").find(tag)?.groupValues
      ?.let { unescape(it[2].ifEmpty { it[3] }.ifEmpty { it[4] }) }

  private fun text(html: String) = unescape(html.replace(Regex("<[^>]*>"), "")).trim()

  private fun unescape(text: String) =
    text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
}
