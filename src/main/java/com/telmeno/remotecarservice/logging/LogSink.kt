/*
 * Receives each LogEvent passed to log, one call per event.
 */
package com.telmeno.remotecarservice.logging

interface LogSink {
    fun log(logEvent: LogEvent)
}
