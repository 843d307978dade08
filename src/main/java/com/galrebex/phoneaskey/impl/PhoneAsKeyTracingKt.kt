@file:JvmName("PhoneAsKeyTracingKt")

package com.galrebex.phoneaskey.impl

import java.io.PrintWriter
import java.io.StringWriter

/** Send message to logger if available. */
fun Any.logInfo(tag: String?, message: String?) {
    // Null tag or message drops the line silently rather than forwarding a null.
    if (tag == null || message == null) return

    PhoneAsKeyTracing.logger?.info(tag, message)
}

/** Send message to logger if available. */
fun Any.logDebug(tag: String?, message: String?) {
    if (tag == null || message == null) return

    PhoneAsKeyTracing.logger?.debug(tag, message)
}

/** Send message to logger if available. */
fun Any.logError(tag: String?, message: String?) {
    if (tag == null || message == null) return

    PhoneAsKeyTracing.logger?.error(tag, message)
}

/** Send message from Exception to logger if available. */
fun Any.logException(tag: String?, exception: Exception) {
    // The exception is never null, so only the tag is checked.
    if (tag == null) return

    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)

    exception.printStackTrace(printWriter)

    logError(tag, stringWriter.toString())
}

/** Send message to logger if available. */
fun Any.logVerbose(tag: String?, message: String?) {
    if (tag == null || message == null) return

    PhoneAsKeyTracing.logger?.verbose(tag, message)
}

/** Send message to logger if available. */
fun Any.logWarning(tag: String?, message: String?) {
    if (tag == null || message == null) return

    PhoneAsKeyTracing.logger?.warn(tag, message)
}
