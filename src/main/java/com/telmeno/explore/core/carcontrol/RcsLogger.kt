/*
 * Acts as a LogSink for remote car service events and writes each event twice: once through
 * logInfo, and once through Timber under the fixed TAG at the Android priority mapped from the
 * event's level.
 */
package com.telmeno.explore.core.carcontrol

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.telmeno.base.ext.logInfo
import com.telmeno.remotecarservice.logging.LogEvent
import com.telmeno.remotecarservice.logging.LogLevel
import com.telmeno.remotecarservice.logging.LogSink
import timber.log.Timber

@StabilityInferred(parameters = 0)
class RcsLogger : LogSink {
    private fun formatTag(logEvent: LogEvent): String {
        // A null apiType is rendered as the text "null", for example RCS.<category>.null.
        return "RCS.${logEvent.log.category}.${logEvent.apiType?.name}"
    }

    private fun formatMessage(logEvent: LogEvent): String {
        // The parameters, after one space, are appended only when they are non-null.
        return StringBuilder().apply {
            append(logEvent.log.message)
            logEvent.parameters?.let {
                append(" ")
                append(it)
            }
        }.toString()
    }

    override fun log(logEvent: LogEvent) {
        // This when has no else, so every LogLevel needs an Android priority here.
        val priority = when (logEvent.logLevel) {
            LogLevel.Debug -> Log.DEBUG
            LogLevel.Info -> Log.INFO
            LogLevel.Verbose -> Log.VERBOSE
            LogLevel.Warning -> Log.WARN
            LogLevel.Error -> Log.ERROR
        }
        // The numeric priority appears only inside this text and is not passed to logInfo as a
        // level.
        logInfo("priority: $priority, t: ${logEvent.log.category}, message: ${formatTag(logEvent)}: ${formatMessage(logEvent)}")
        // The Timber tag is the fixed TAG, so the event's category is passed only as the message
        // format string.
        Timber.tag(TAG).log(priority, logEvent.log.category, "${formatTag(logEvent)}: ${formatMessage(logEvent)}")
    }

    companion object {
        const val TAG: String = "---|     RCS      |---"
    }
}
