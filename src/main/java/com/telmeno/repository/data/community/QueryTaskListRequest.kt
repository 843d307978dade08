/*
 * Carries paging values and psoneid for a task list query, all as strings.
 */
package com.telmeno.repository.data.community

data class QueryTaskListRequest(
    val pageIndex: String,  // 页码
    val pageSize: String,  // 页大小
    val psoneid: String
)
