package com.telmeno.community.vm

/**
 * getPageData 中异步调用 [ActivitiesDetailViewModel.loadDetailData] 加载活动详情。
 */
suspend fun ActivitiesDetailViewModel.loadDetailAsync() {
    // This only delegates; any loading and error handling happens in loadDetailData.
    loadDetailData()
}
