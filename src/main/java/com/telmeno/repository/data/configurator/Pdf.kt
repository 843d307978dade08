/*
 * Serializable record pairing a label with a URL string.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class Pdf(
    val label: String,
    val url: String
)  : Serializable
