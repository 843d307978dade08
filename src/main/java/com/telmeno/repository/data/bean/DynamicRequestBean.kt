package com.telmeno.repository.data.bean

/**
 * Request envelope that wraps the paging body as data; the four metadata strings default to empty.
 */
data class DynamicRequestBean(
    var data: DynamicPageBean,
    var source: String="",
    var timestamp: String="",
    var verify: String="",
    var version: String=""
)
