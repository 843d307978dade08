/*
 * Read loading and more-pages state, and start a refresh or load-more.
 */
package com.telmeno.base.paging

interface PagingOperator {
    fun isLoading() : Boolean
    fun hasMorePages() : Boolean
    fun refresh()
    fun loadMore()
}
