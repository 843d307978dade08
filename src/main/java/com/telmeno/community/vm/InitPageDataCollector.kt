/*
 * Decides from an article type code whether the comments view model should reload its comment
 * list.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.enums.ArticleType

internal class InitPageDataCollector(private val model: ArticleCommentsViewModel) {
    operator fun invoke(it: Int) {
        // Only these seven ArticleType codes trigger a refresh; any other code does nothing.
        if (it == ArticleType.LATEST_NEWS.code ||
            it == ArticleType.TELMENO_SERVICE.code ||
            it == ArticleType.MEDIA_REPORT.code ||
            it == ArticleType.GENERAL_INFO.code ||
            it == ArticleType.DEVELOP_ARTICLE.code ||
            it == ArticleType.INNOVATE_ARTICLE.code ||
            it == ArticleType.CAMPAIGN_ARTICLE.code
        ) {
            model.refreshCommentList()
        }
    }
}
