/*
 * Forwards each log call to the android.util.Log method of the same level. A null message is
 * logged as an empty string, and the tag is passed through unchanged.
 */
package com.galrebex.vocmosdk.utils.logging

import android.util.Log

/**
 * Writes the SDK's log messages to logcat at their own levels.
 */
class ConsoleLogger : ILogger {
    override fun debug(tag: String?, message: String?) {
        // orEmpty turns a null message into "", so logcat always gets a string.
        Log.d(tag, message.orEmpty())
    }

    override fun error(tag: String?, message: String?) {
        Log.e(tag, message.orEmpty())
    }

    override fun info(tag: String?, message: String?) {
        Log.i(tag, message.orEmpty())
    }

    override fun verbose(tag: String?, message: String?) {
        Log.v(tag, message.orEmpty())
    }

    override fun warn(tag: String?, message: String?) {
        Log.w(tag, message.orEmpty())
    }
}
