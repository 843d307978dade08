/*
 * Wraps the QueryTaskBean rows that a task list query returns.
 */
package com.telmeno.repository.data.community

data class QueryTaskListResponse(
    val rows: List<QueryTaskBean>
)
