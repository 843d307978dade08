/*
 * Wraps the points summaries; rows is nullable, so callers must handle null.
 */
package com.telmeno.repository.data.community

data class QueryPointResponse(
    val rows: List<QueryPointBean>?
)
