/*
 * Wraps RecommendPageData with source, timestamp, verify and version strings, each empty by
 * default.
 */
package com.telmeno.repository.data.recommend

data class RecommendRequestBean(
    var data: RecommendPageData,
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = "",
)
