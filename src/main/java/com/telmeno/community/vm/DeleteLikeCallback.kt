/*
 * Passes a successful unlike response straight to the caller's callback, unchanged.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityResponseBean

/**
 * 删除点赞成功：直接把响应回传调用方。
 */
suspend fun ActivitiesDetailViewModel.deleteLikeCallback(
    bean: ActivityResponseBean<Any>,
    callback: (ActivityResponseBean<Any>) -> Unit
) {
    callback(bean)
}
