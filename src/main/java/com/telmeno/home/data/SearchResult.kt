package com.telmeno.home.data

import com.telmeno.cn.introduction.GetByTitleLikeQuery

/**
 * 搜索结果数据暂存载体，searchText字段表示本次查询的搜索文本。
 */
data class SearchResult(
    val searchText: String,
    val data: GetByTitleLikeQuery.Data,
)
