/*
 * On a response error, replaces the view model's recommend list with a new empty list, so
 * observers see an empty list rather than the old items.
 */
package com.telmeno.home.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

// 接口错误回调：清空推荐列表
class RecommendErrorHandler(private val homeViewModel: HomeViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, e: ResponseException) {
        homeViewModel.recommendList.value = arrayListOf()
    }
}
