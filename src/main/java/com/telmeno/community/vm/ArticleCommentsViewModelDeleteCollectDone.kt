package com.telmeno.community.vm

/** 取消收藏成功后不做任何处理 */
internal suspend fun deleteCollectDone(@Suppress("UNUSED_PARAMETER") trendId: Any?) {
}
