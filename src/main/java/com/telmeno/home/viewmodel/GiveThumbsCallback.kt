/*
 * Suspend wrapper that forwards an article like result unchanged to the supplied lambda.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult

// 文章点赞结果回调
class GiveThumbsCallback(private val callback: (BaseResult<Any>) -> Unit) {
    suspend operator fun invoke(baseResult: BaseResult<Any>) = callback(baseResult)
}
