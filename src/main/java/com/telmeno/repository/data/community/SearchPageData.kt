/*
 * Mutable search parameters whose defaults are page 1, ten items per page and an empty key.
 */
package com.telmeno.repository.data.community

data class SearchPageData(
    var memberid: Int = 0,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var articleId:Int =0,
    var searchKey: String = "",
    var searchType: Int = 0
)
