package com.telmeno.repository.data.bean

/**
 * Paging and filter body of a request; the defaults ask for page 1 with 12 items.
 */
data class DynamicPageBean(
    var memberid:Int = 0,
    var pageNum:Int = 1,
    var pageSize:Int = 12,
    var dynamictype:Int = 0,
    var istop:Int = 1
)
