package com.telmeno.base.ext

/**
 * Plain log entry point of the file helpers (FileExt), written through the app log at info level.
 */
object AppLogger {
    fun log(message: String?) = logInfo(message)

    fun debug(message: String?) = writeLog(message, 3)

    fun error(message: String?) = logError(message)

    fun e(message: String?) = logError(message)
}
