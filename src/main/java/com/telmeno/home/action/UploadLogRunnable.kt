package com.telmeno.home.action

import com.dianping.logan.SendLogRunnable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Uploads one day's log file that Logan hands over: a POST of the file to the url with the given
 * request headers; the callback gets the HTTP status and the response body (-1 and null when the
 * request could not be made).
 */
class UploadLogRunnable : SendLogRunnable() {
    private var url = ""
    private var requestHeader: Map<String, String> = emptyMap()
    private var sendLogCallback: ((Int, ByteArray?) -> Unit)? = null

    fun setUrl(url: String) {
        this.url = url
    }

    fun setRequestHeader(requestHeader: Map<String, String>) {
        this.requestHeader = requestHeader
    }

    fun setSendLogCallback(callback: (Int, ByteArray?) -> Unit) {
        sendLogCallback = callback
    }

    override fun sendLog(logFile: File) {
        var code = -1
        var body: ByteArray? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "binary/octet-stream")
            requestHeader.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.outputStream.use { out -> logFile.inputStream().use { it.copyTo(out) } }
            code = connection.responseCode
            body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sendLogCallback?.invoke(code, body)
    }
}
