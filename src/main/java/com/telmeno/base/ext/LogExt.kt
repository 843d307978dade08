package com.telmeno.base.ext

import com.blankj.utilcode.util.LogUtils
import com.dianping.logan.Logan

fun logTagged(message: String?, tag: String? = "Debug") {
}

fun logInfo(message: String?) {
    writeLog(message, 4)
}

fun logWarn(message: String?) {
    writeLog(message, 5)
}

fun logNotice(message: String?) {
    writeLog(message, 4)
}

fun logError(message: String?, tag: String = "error") {
    writeLog(message, 6)
}

/** Logs this text at error level. */
fun String?.logError() = logError(this)

fun logPopup(message: String?) {
    writeLog("Popup: $message", 7)
}

fun logWtf(message: String?) {
    writeLog(message, 7)
}

/**
 * A null message is dropped without being written; a RuntimeException from Logan has its message
 * logged with LogUtils.e instead of reaching the caller.
 */
fun writeLog(message: String?, level: Int = 4) {
    if (message == null) {
        return
    }

    try {
        Logan.w(message, level)
    } catch (e: RuntimeException) {
        LogUtils.e(e.message)
    }
}

/** The simple class name of [any], used as a log tag. */
fun logTag(any: Any): String = any.javaClass.simpleName

/** Writes [message] under [tag] at info level. */
fun writeLog(tag: String, message: String?) {
    writeLog("$tag: $message", 4)
}
