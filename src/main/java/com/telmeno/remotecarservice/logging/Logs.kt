package com.telmeno.remotecarservice.logging

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.logging.LogLevel.Debug
import com.telmeno.remotecarservice.logging.LogLevel.Error
import com.telmeno.remotecarservice.logging.LogLevel.Info
import com.telmeno.remotecarservice.logging.LogLevel.Verbose
import com.telmeno.remotecarservice.logging.LogLevel.Warning
import emptymessage.EmptyMessage

/**
 * Each of these functions does nothing when LogRegistry has no sink, and the entry is then dropped
 * without notice.
 */
fun verbose(logString: LogMessage, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogRegistry.sink()?.log(LogEntry(logString, Verbose, apiType, parameters = parameters))
}

fun warn(logString: LogMessage, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogRegistry.sink()?.log(LogEntry(logString, Warning, apiType, parameters = parameters))
}

fun debug(logString: LogMessage, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogRegistry.sink()?.log(LogEntry(logString, Debug, apiType, parameters = parameters))
}

/**
 * With no arguments given, this logs an EmptyMessage with no error attached.
 */
fun warnWithError(logString: LogMessage = EmptyMessage(), error: Throwable? = null, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogRegistry.sink()?.log(LogEntry(logString, Warning, apiType, error, parameters = parameters))
}

/**
 * The error-level counterpart of warnWithError, with the same defaults.
 */
fun logError(logString: LogMessage = EmptyMessage(), error: Throwable? = null, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogRegistry.sink()?.log(LogEntry(logString, Error, apiType, error, parameters = parameters))
}

fun info(logString: LogMessage, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogRegistry.sink()?.log(LogEntry(logString, Info, apiType, parameters = parameters))
}
