package com.telmeno.repository.data.store

/**
 * 行数据
 */
data class StoreCategoryItems(
    /**
     * 是否有更多
     */
    val hasMore: Boolean = false,
    /**
     * 具体数据
     */
    val rows: List<StoreProductItemBean> = listOf(),
    /**
     * 请求参数
     */
    val traceCode: String = "",
)
