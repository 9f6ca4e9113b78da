// STAND-IN: a small HTTP server on this machine in place of the cloud REST API (which can't be had
// here). It answers the app's calls from the stand-in server's data file (ServerData): a channel's
// measurement logs and its meter photos (refused, 404, for a channel that has none), to a token
// that the server connection handed out (ProtocolClient.oAuthTokenRequest); a wrong token is
// refused (401). It never calls out.
package org.syvolix.protocol

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object CloudServer {
  private var http: HttpServer? = null

  /** The time of the newest entry of every log (s): the logs end when the stand-in starts. */
  private val logsEnd = System.currentTimeMillis() / 1000

  /**
   * Starts the server (once) on the stand-in server's host, at the port `syvolix.cloud.port` (a free
   * one by default), and sets `syvolix.cloud.url`, the address that the server connection hands out
   * with a token. Returns that address.
   */
  @Synchronized
  fun start(): String {
    val server = http ?: HttpServer.create(InetSocketAddress(ProtocolClient.server.host, Integer.getInteger("syvolix.cloud.port", 0)), 0).apply {
      createContext("/api/") { exchange -> exchange.use { answer(it) } }
      executor = Executors.newCachedThreadPool { Thread(it, "cloud-server").apply { isDaemon = true } }
      start()
      http = this
    }
    return "http://${ProtocolClient.server.host}:${server.address.port}".also { System.setProperty("syvolix.cloud.url", it) }
  }

  private fun answer(exchange: HttpExchange) {
    val account = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { ProtocolClient.tokens[it] }
      ?: return exchange.send(401, """{"error":"invalid_token"}""")
    val path = exchange.requestURI.path.trim('/').split('/')
    val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
      .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    val channel = account.channels.firstOrNull { path.getOrNull(1) == "channels" && it.id.toString() == path.getOrNull(2) }
      ?: return exchange.send(404, """{"error":"not_found"}""")
    when (path.getOrNull(3)) {
      "measurement-logs" -> {
        val log = channel.logs[query["logsType"] ?: "default"] ?: ServerData.Log()
        val entries = log.entries(logsEnd).filter { (it["date_timestamp"] as Long) > (query["afterTimestamp"]?.toLong() ?: 0) }
        exchange.responseHeaders.add("X-Total-Count", entries.size.toString())
        exchange.send(200, Gson().toJson(entries.take(query["limit"]?.toInt() ?: entries.size)))
      }
      "ocr-photos" -> exchange.send(
        200,
        Gson().toJson(
          (channel.photos ?: return exchange.send(404, """{"error":"no_ocr"}""")).map {
            val createdAt = logsEnd - it.minutesAgo * 60
            mapOf(
              "createdAt" to createdAt, "image" to it.image, "imageCropped" to it.imageCropped, "processedAt" to createdAt.takeIf { _ -> it.processed },
              "resultMeasurement" to it.value, "measurementValid" to it.valid
            )
          }
        )
      )
      else -> exchange.send(404, """{"error":"not_found"}""")
    }
  }

  private fun HttpExchange.send(code: Int, body: String) {
    val bytes = body.toByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(code, bytes.size.toLong())
    responseBody.write(bytes)
  }
}
