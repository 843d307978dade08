/*
 * Pairs a url with a fit string and is Serializable.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class GalleryBean(
    val url: String,
    val fit: String
): Serializable
