/*
 * Mutable paging and search parameters that start at page 1 with 10 items; sortType, types and
 * type default to null, while every other field has a non-null default.
 */
package com.telmeno.repository.data.community

data class WeiDoPageData(
        var memberid: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var articleId: Int = 0,
        var searchKey: String = "",
        var searchType: Int = 0,
        var istop: Int = 1,
        var articletype: Int = -1,
        var searchTypes: ArrayList<Int> = ArrayList<Int>(),
        var sortType: Int? = null,
        var types: ArrayList<Int>? = null,
        var type: Int? = null
)
