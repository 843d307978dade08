/*
 * Mutable paging and query fields for a hot search; the defaults ask for page 1 with 12 items.
 */
package com.telmeno.repository.data.home

data class SearchHotPageBean(
    var memberid:Int=0,
    var pageNum:Int=1,
    var pageSize:Int=12,
    var searchKey:String="",
    var searchType:Int=0
)
