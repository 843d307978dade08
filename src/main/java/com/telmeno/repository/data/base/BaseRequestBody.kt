/*
 * Wraps any payload object with optional source, timestamp, verify and version strings.
 */
package com.telmeno.repository.data.base

data class BaseRequestBody(
    var data: Any ,
    var source: String="",
    var timestamp: String="",
    var verify: String="",
    var version: String="")
