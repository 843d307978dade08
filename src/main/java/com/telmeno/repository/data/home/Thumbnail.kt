/*
 * Holds one image url, which is empty by default.
 */
package com.telmeno.repository.data.home

data class Thumbnail(
    val url: String = ""
)
