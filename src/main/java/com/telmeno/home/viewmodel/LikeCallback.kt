/*
 * Suspend wrapper that forwards a dynamic like OperationResponseBean unchanged to the supplied
 * lambda.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

// 动态点赞结果回调
class LikeCallback(private val callback: (OperationResponseBean) -> Unit) {
    suspend operator fun invoke(data: OperationResponseBean) = callback(data)
}
