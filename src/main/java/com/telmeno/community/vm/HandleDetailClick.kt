/*
 * For an article other than a star recommendation, records a click, waits 80 ms, increments its
 * local click count and republishes it through the LiveData.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.enums.ArticleType
import kotlinx.coroutines.delay

suspend fun handleDetailClick(article: ArticleBean, liveData: MutableLiveData<ArticleBean>) {
    if (article.articletype != ArticleType.STAR_RECOMMEND.code) {
        WeDoUtils.click(article)
        delay(80)
        article.clickCount++
        liveData.value = article
    }
}
