/*
 * Mutable paging and search parameters; every field has a default, starting at page 1 with 10 per
 * page.
 */
package com.telmeno.repository.data.community

data class DynamicPageData (
        var memberid: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var dynamicId: Int = 0,
        var searchKey: String = "",
        var searchType: Int = 0,
        var searchTypes: ArrayList<Int> = arrayListOf()
)
