package com.telmeno.remotecarservice.logging

import com.galrebex.vocmosdk.utils.logging.ILogger
import textmessage.TextMessage

class LogAdapter: ILogger {
    /**
     * A null message is dropped. Debug and info messages are logged at verbose level, and only
     * info keeps its tag, prefixed as "tag: message".
     */
    override fun debug(tag: String?, message: String?) {
        message?.let { verbose(TextMessage(it)) }
    }

    override fun error(tag: String?, message: String?) {
        message?.let { logError(  TextMessage(it)) }
    }

    override fun info(tag: String?, message: String?) {
        message?.let { verbose(TextMessage("$tag: $it")) }
    }

    override fun verbose(tag: String?, message: String?) {
        message?.let { verbose(TextMessage(it)) }
    }

    override fun warn(tag: String?, message: String?) {
        message?.let { warn(TextMessage(it)) }
    }

}
