/*
 * Wraps the change records a query returns in a non-null rows list.
 */
package com.telmeno.repository.data.community

data class QueryChangeInfoResponse(
    val rows: List<QueryChangeInfoBean>
)
