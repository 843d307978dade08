/*
 * One text line and its color, defaulting to empty content and #000.
 */
package com.telmeno.repository.data.home

data class PS4ItemConfigBean(
    val content: String? = "",
    val color: String? = "#000"
)
