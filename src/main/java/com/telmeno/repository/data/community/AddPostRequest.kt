/*
 * Wraps AddPostData with mutable source, timestamp, verify and version strings that can be set
 * after construction.
 */
package com.telmeno.repository.data.community

data class AddPostRequest(
    val data: AddPostData,
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = ""
)
