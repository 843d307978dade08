/*
 * Suspend wrapper that forwards an article share-complete result unchanged to the supplied lambda.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult

// 文章分享完成结果回调
class ShareArticleCompleteCallback(private val callback: (BaseResult<Any>) -> Unit) {
    suspend operator fun invoke(baseResult: BaseResult<Any>) = callback(baseResult)
}
