/*
 * Gives one top-level logging function per level. Each wraps its arguments in a LogEvent with the
 * matching LogLevel and hands it to the sink in LogSinkHolder. Only warnWithError and logError
 * take a Throwable, and the others pass none. apiType and parameters are optional and default to
 * null.
 */
package com.telmeno.remotecarservice.logging

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.logging.LogLevel.Debug
import com.telmeno.remotecarservice.logging.LogLevel.Error
import com.telmeno.remotecarservice.logging.LogLevel.Info
import com.telmeno.remotecarservice.logging.LogLevel.Verbose
import com.telmeno.remotecarservice.logging.LogLevel.Warning

/**
 * Each of these functions does nothing when LogSinkHolder has no sink, and the entry is then dropped
 * without notice.
 */
fun verbose(logString: LogString, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    // Verbose and debug differ only in the LogLevel they set, so a sink that filters by level
    // decides whether either is kept.
    LogSinkHolder.logSink?.log(LogEvent(logString, Verbose, apiType, parameters = parameters))
}

fun warn(logString: LogString, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogSinkHolder.logSink?.log(LogEvent(logString, Warning, apiType, parameters = parameters))
}

fun debug(logString: LogString, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogSinkHolder.logSink?.log(LogEvent(logString, Debug, apiType, parameters = parameters))
}

/**
 * With no arguments given, this logs an empty message with no error attached.
 */
fun warnWithError(logString: LogString = CustomLogString(message = "", category = ""), error: Throwable? = null, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogSinkHolder.logSink?.log(LogEvent(logString, Warning, apiType, error, parameters = parameters))
}

/**
 * Its defaults match warnWithError, so logError() with no arguments records an empty Error entry
 * with no Throwable.
 */
fun logError(logString: LogString = CustomLogString(message = "", category = ""), error: Throwable? = null, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogSinkHolder.logSink?.log(LogEvent(logString, Error, apiType, error, parameters = parameters))
}

fun info(logString: LogString, apiType: ApiType? = null, parameters: Map<ParameterKey, Any>? = null) {
    LogSinkHolder.logSink?.log(LogEvent(logString, Info, apiType, parameters = parameters))
}
