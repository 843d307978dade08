/*
 * Keeps one image URL; Kotlin callers that omit it get an empty string.
 */
package com.telmeno.repository.data.configurator

data class Thumbnail(
    val url: String = ""
)
