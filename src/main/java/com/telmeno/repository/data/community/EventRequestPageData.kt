/*
 * Requires memberid; paging defaults to page 0 with 1000 items per page.
 */
package com.telmeno.repository.data.community

data class EventRequestPageData(
    var memberid:Int,
    var pageNum:Int = 0,
    var pageSize: Int = 1000
)
