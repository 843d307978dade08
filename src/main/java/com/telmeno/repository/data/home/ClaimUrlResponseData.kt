/*
 * Holds one url string with no default, so callers must supply it.
 */
package com.telmeno.repository.data.home

data class ClaimUrlResponseData(
    val url: String
)
