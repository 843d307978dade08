package com.telmeno.testing

import com.sun.net.httpserver.HttpExchange

/** Answers a local server's request with [json] and status 200, as the app's services answer. */
fun HttpExchange.answerJson(json: String) {
    val bytes = json.toByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(200, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
