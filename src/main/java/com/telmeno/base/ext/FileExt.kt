package com.telmeno.base.ext

import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import kotlin.io.readText

/**
 * readFile
 * @return String the file content, or an empty string if the file can't be read
 */
fun String.readLocalFile(fileName: String): String {
    //check file exists.
    val file = File(this)
    // The receiver is treated as a directory path, and only its last level is created, so a
    // missing parent makes the later open fail.
    if (!file.exists()) {
        AppLogger.log("[local-file] create file folder : $this")
        file.mkdir()
    }
    val configFile = File(this, fileName)
    var fileReader: FileReader
    // Opening is kept apart from reading so a missing or unreadable file returns an empty string
    // before there is a reader to close.
    try {
        fileReader = FileReader(configFile)
    }catch (e: Exception) {
        AppLogger.log("[local-file] read file exception : ${e.message}")
        return ""
    }
    try {
        return fileReader.readText()
    } catch (e: Exception) {
        AppLogger.log("[local-file] read file exception : ${e.message}")
        return ""
    } finally {
        // Runs on every path after the reader opened, including the early returns inside the try.
        fileReader.close()
    }
}

/**
 * writeLocalFile Writes file to custom directory.
 *
 * @param fileName the name of the file to be written.
 * @param data the data to be stored.
 * @return Boolean whether the write operation was successful.
 */
fun String.writeLocalFile(fileName: String, data: String): Boolean {
    //check file exists.
    val file = File(this)
    // Only the last directory level is created, and mkdir's result is ignored, so a failure shows
    // up when the stream is opened.
    if (!file.exists()) {
        AppLogger.log("[local-file] create file folder : $this")
        file.mkdir()
    }
    val configFile = File(this, fileName)
    var fileOutputStream: FileOutputStream
    try {
        // FileOutputStream truncates an existing file, so the old content is lost even if the
        // write below fails.
        fileOutputStream = FileOutputStream(configFile)
    }catch (e: Exception) {
        AppLogger.log("[local-file] read file exception : ${e.message}")
        return false
    }
    try {
        // Encodes with the platform default charset, which is UTF-8 on Android.
        fileOutputStream.write(data.toByteArray())
        return true
    } catch (e: Exception) {
        AppLogger.log("[local-file] read file exception : ${e.message}")
        return false
    } finally {
        fileOutputStream.close()
    }
}
