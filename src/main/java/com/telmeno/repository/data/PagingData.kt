/*
 * Holds one page of rows, the total, a more-pages flag and a trace code; rows may be null.
 */
package com.telmeno.repository.data

class PagingData<T>(
    val hasMore: Boolean,
    val rows: List<T>?,
    val total: Int,
    val traceCode: String?
)
