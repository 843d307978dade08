/*
 * Bundles one log entry: its text with category, level, optional API type, error and parameters.
 */
package com.telmeno.remotecarservice.logging

import com.telmeno.remotecarservice.ApiType

@Suppress("LongParameterList")
data class LogEvent(
    val log: LogString,
    val logLevel: LogLevel,
    val apiType: ApiType?,
    val error: Throwable? = null,
    val parameters: Map<ParameterKey, Any>?
)
