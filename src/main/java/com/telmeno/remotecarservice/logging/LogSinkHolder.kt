/*
 * Keeps an optional sink; first access registers a LogAdapter with Logger's singleton.
 */
package com.telmeno.remotecarservice.logging

import com.galrebex.vocmosdk.utils.logging.Logger

internal object LogSinkHolder {
    var logSink: LogSink? = null

    init {
        Logger.getInstance().addLogger(LogAdapter())
    }
}
