package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

/**
 * 活动详情失败：不做处理。
 */
suspend fun ActivitiesDetailViewModel.getDetailError(
    scope: CoroutineScope,
    e: ResponseException
) {

}
