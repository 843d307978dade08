/*
 * Pairs a data string with its media type; both default to empty.
 */
package com.telmeno.repository.data.configurator

data class Media(
    val data: String     = "",
    val mediaType: String = ""
)
