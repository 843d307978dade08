package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

/**
 * 删除点赞失败：不做处理。
 */
suspend fun ActivitiesDetailViewModel.deleteLikeError(
    scope: CoroutineScope,
    e: ResponseException
) {

}
