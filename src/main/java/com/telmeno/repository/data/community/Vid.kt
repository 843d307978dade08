/*
 * Pairs a video URL with an integer type that defaults to 2 when it is omitted.
 */
package com.telmeno.repository.data.community

data class Vid(
        val url: String,
        val type: Int = 2,
)
