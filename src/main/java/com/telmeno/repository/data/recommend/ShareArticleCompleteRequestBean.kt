/*
 * Wraps ShareArticleCompleteRequestData with the same source, timestamp, verify and version
 * strings as RecommendRequestBean, each empty by default.
 */
package com.telmeno.repository.data.recommend

data class ShareArticleCompleteRequestBean(
    var data: ShareArticleCompleteRequestData,
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = "",
)
