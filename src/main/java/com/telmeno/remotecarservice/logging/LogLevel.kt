package com.telmeno.remotecarservice.logging

/**
 * Severity of a LogEvent, from the most verbose to errors.
 */
enum class LogLevel { Verbose, Debug, Info, Warning, Error }
