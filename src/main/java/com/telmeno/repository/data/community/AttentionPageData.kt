/*
 * Describes a paged query for one member, defaulting to page 0, 1000 items and dynamictype 0.
 */
package com.telmeno.repository.data.community

data class AttentionPageData(
    var memberid: Int, 
    var pageNum: Int = 0, 
    var pageSize: Int = 1000, 
    var dynamictype: Int = 0
)
