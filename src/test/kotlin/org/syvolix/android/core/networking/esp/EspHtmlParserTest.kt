/*
 * Feeds EspHtmlParser a full device page and a bare one and checks what it reads: device name,
 * state, firmware and MAC from the text, and the form's fields as a name-to-value map. The full
 * page must come out compatible and saved, the bare page neither.
 */
package org.syvolix.android.core.networking.esp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EspHtmlParserTest {
  @Test
  fun readsTheDeviceTheMessageAndTheFormsFields() {
    val page = """
      <html><body><h1>SOCKET &amp; LAMP</h1>
      <span>LAST STATE: Registered<br/>Firmware: 2.8.1<br>GUID: 00AB<br>MAC: 60:01:94:06:00:01</span>
      <div class="c" id="msg">Data saved!</div>
      <form method="post"><input type="text" name="sid" value='Home "2"'><input name=wpw value=""><input name="svr" value="127.0.0.1">
      <input name="eml" value="anna@syvolix.test"><input type="submit" value="SAVE">
      <select name="upd"><option value="0">No</option><option value="1" selected>Yes</option></select></form></body></html>
    """
    val result = EspHtmlParser().parse(page)
    // The heading's &amp; must come back decoded as a plain ampersand.
    assertEquals(listOf("SOCKET & LAMP", "Registered", "2.8.1", "60:01:94:06:00:01"), listOf(result.name, result.state, result.firmware, result.mac))
    // The single-quoted value keeps its inner double quotes, `wpw` has no quotes and gives an
    // empty value, the submit input is left out, and the select gives the value of its selected
    // option.
    assertEquals(mapOf("sid" to "Home \"2\"", "wpw" to "", "svr" to "127.0.0.1", "eml" to "anna@syvolix.test", "upd" to "1"), result.fields)
    assertTrue(result.compatible && result.saved)
    val other = EspHtmlParser().parse("<h1>X</h1><form><input name=\"sid\"></form>")
    // The bare page has no state line and no message, and both flags must be false.
    assertFalse(other.compatible || other.saved)
  }
}
