/*
 * Paging parameters that default to page index 1 and 30 items per page.
 */
package com.telmeno.repository.data.order.refactor

data class Page(
    val index: Int = 1,
    val size: Int = 30
)
