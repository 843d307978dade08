/*
 * Search request body: page data plus source, timestamp, verify and version strings, all
 * defaulting to empty.
 */
package com.telmeno.repository.data.community

data class SearchRequestBean(
        var data: SearchPageData,
        var source: String = "",
        var timestamp: String = "",
        var verify: String = "",
        var version: String = ""
)
