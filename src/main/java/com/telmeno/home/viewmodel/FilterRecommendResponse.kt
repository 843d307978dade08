/*
 * Filters a recommend response's list in place through its iterator, then publishes the filtered
 * list: page one goes to recommendList and every later page to recommendListCache.
 */
package com.telmeno.home.viewmodel

import com.telmeno.base.enums.NewsType
import com.telmeno.repository.data.enums.ArticleType
import com.telmeno.repository.data.recommend.RecommendResponseBean

private suspend fun HomeViewModel.filterRecommendResponse(bean: RecommendResponseBean) {
    // pageIndex picks both the kept types and the target; page one also keeps ACTIVITY items.
    if (pageIndex == 1) {
        val list = bean.data.list
        list.iterator().apply {
            while (hasNext()) {
                val item = next()
                // Articles of the four listed article types are kept by skipping the removal
                // check. A null article matches none of them, so it falls through to that check.
                if (item.type == NewsType.ARTICLE.code) {
                    //这几类推荐文章保留
                    if (item.article?.articletype == ArticleType.TELMENO_SERVICE.code) {
                        continue
                    }
                    if (item.article?.articletype == ArticleType.LATEST_NEWS.code) {
                        continue
                    }
                    if (item.article?.articletype == ArticleType.MEDIA_REPORT.code) {
                        continue
                    }
                    if (item.article?.articletype == ArticleType.STAR_RECOMMEND.code) {
                        continue
                    }
                }
                // Anything else is removed unless its type is DYNAMIC or ACTIVITY. For example,
                // [activity, latest-news article, dynamic] stays whole.
                if (item.type != NewsType.DYNAMIC.code && item.type != NewsType.ACTIVITY.code) {
                    //和它无关的需要移除
                    remove()
                }
            }
        }
        recommendList.value = list
    } else {
        val list = bean.data.list
        list.iterator().apply {
            while (hasNext()) {
                val item = next()
                if (item.type == NewsType.ARTICLE.code) {
                    //这几类推荐文章保留
                    if (item.article?.articletype == ArticleType.TELMENO_SERVICE.code) {
                        continue
                    }
                    if (item.article?.articletype == ArticleType.LATEST_NEWS.code) {
                        continue
                    }
                    if (item.article?.articletype == ArticleType.MEDIA_REPORT.code) {
                        continue
                    }
                    if (item.article?.articletype == ArticleType.STAR_RECOMMEND.code) {
                        continue
                    }
                }
                // Later pages drop ACTIVITY items too, keeping only the listed articles and
                // DYNAMIC items.
                if (item.type != NewsType.DYNAMIC.code) {
                    //和它无关的需要移除
                    remove()
                }
            }
        }
        recommendListCache.value = list
    }
}
