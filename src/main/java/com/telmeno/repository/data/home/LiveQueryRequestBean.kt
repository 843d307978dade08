/*
 * Wraps LiveQueryData with source, timestamp, verify and version strings, all defaulting to empty.
 */
package com.telmeno.repository.data.home

data class LiveQueryRequestBean(
    val data: LiveQueryData,
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = ""
)
