/*
 * Adapts the vocmo SDK's ILogger to this module's logging functions, tagging every entry with
 * category vocmo and dropping null messages.
 */
package com.telmeno.remotecarservice.logging

import com.galrebex.vocmosdk.utils.logging.ILogger

class LogAdapter: ILogger {
    override fun debug(tag: String?, message: String?) {
        message?.let { verbose(CustomLogString(it, "vocmo")) }
    }

    override fun error(tag: String?, message: String?) {
        message?.let { logError(CustomLogString(it, "vocmo")) }
    }

    override fun info(tag: String?, message: String?) {
        // Only info keeps the tag, as a prefix, while the other levels drop it; debug is forwarded
        // as verbose.
        message?.let { verbose(CustomLogString("$tag: $it", "vocmo")) }
    }

    override fun verbose(tag: String?, message: String?) {
        message?.let { verbose(CustomLogString(it, "vocmo")) }
    }

    override fun warn(tag: String?, message: String?) {
        message?.let { warn(CustomLogString(it, "vocmo")) }
    }

}
