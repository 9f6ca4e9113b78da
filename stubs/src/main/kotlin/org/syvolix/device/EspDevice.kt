// STAND-IN: a Wi-Fi device in configuration mode (the devices can't be had here). Its web server,
// on 127.0.0.1 at a port of its own, serves the device's configuration page and takes the
// submitted settings: it tries the Wi-Fi network against the networks of the stand-in server's
// data (stubs/server-data.json), then registers its channels with the stand-in server
// (ProtocolServer.kt) in the account of the e-mail given. It never calls out.
package org.syvolix.device

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ServerData
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class EspDevice(private val device: ServerData.EspDevice) {
  private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
  private var settings = mapOf<String, String>()

  /** Where the page is served. */
  val address: String get() = "http://127.0.0.1:${http.address.port}"

  init {
    http.createContext("/") { exchange ->
      val (status, message) = if (exchange.requestMethod == "POST") submit(form(exchange)) else 200 to null
      val body = page(message).toByteArray()
      exchange.sendResponseHeaders(status, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
  }

  fun start() = apply { http.start() }

  fun stop() = http.stop(0)

  private fun form(exchange: HttpExchange): Map<String, String> =
    exchange.requestBody.reader().readText().split("&").filter { it.contains("=") }.associate {
      it.substringBefore("=").let { name -> URLDecoder.decode(name, "UTF-8") } to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

  /** Tries the settings, as the device does when it restarts with them; keeps them if they work. */
  private fun submit(form: Map<String, String>): Pair<Int, String> {
    val ssid = form["sid"].orEmpty()
    val server = form["svr"].orEmpty()
    val email = form["eml"].orEmpty()
    if (ssid.isEmpty() || server.isEmpty() || email.isEmpty()) return 400 to "Parameter error"
    if (ProtocolClient.server.wifiNetworks.none { it.ssid == ssid && it.password == form["wpw"] }) {
      device.state = "Wi-Fi connection failed"
      return 200 to device.state
    }
    settings = form
    device.state = when (ProtocolClient.registerDevice(server, email, device.channels)) {
      ProtocolConst.RESULT_OK -> "Registered and ready"
      ProtocolConst.RESULT_REGISTRATION_DISABLED -> "Registration disabled"
      ProtocolConst.RESULT_HOST_NOT_FOUND -> "Server not found"
      else -> "Bad credentials"
    }
    return 200 to "Data saved!"
  }

  private fun page(message: String?): String {
    fun input(name: String, label: String) =
      "<i><input name=\"$name\" value=\"${settings[name].orEmpty().replace("\"", "&quot;")}\"><label>$label</label></i>"
    return """
      <html><body>
      <h1>${device.name}</h1>
      <span>LAST STATE: ${device.state}<br>Firmware: ${device.firmware}<br>MAC: ${device.mac}</span>
      ${message?.let { "<div id=\"msg\">$it</div>" } ?: ""}
      <form method="post">
      ${input("sid", "Network name")}${input("wpw", "Password")}${input("svr", "Server")}${input("eml", "E-mail")}
      <i><select name="upd"><option value="0" selected>No</option><option value="1">Yes</option></select><label>Firmware update</label></i>
      <button type="submit">SAVE</button>
      </form>
      </body></html>
    """.trimIndent()
  }
}
