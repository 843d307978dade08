/*
 * Holds an article id and a member id; articleId defaults to -1 and memberid to 0.
 */
package com.telmeno.repository.data.recommend

data class ShareArticleCompleteRequestData(
    var articleId: Int = -1,
    var memberid: Int = 0
)
