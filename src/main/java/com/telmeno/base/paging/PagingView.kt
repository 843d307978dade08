/*
 * Callbacks a paged list view receives from a loader: loaded or inserted items, page and data
 * resets, failures, and whether the first page is shown.
 */
package com.telmeno.base.paging

interface PagingView<T> {

    fun onDataLoaded(listData: MutableList<T>?, response: PagingResponse<Any>)

    fun setFirstPage(isFirstPage: Boolean)

    fun onDataReset(response: PagingResponse<Any>)

    fun onPageReset(response: PagingResponse<Any>)

    fun onLoadFailed(response: PagingResponse<Any>)

    fun onPageLoaded(listData: MutableList<T>?, success: Boolean, hasMore: Boolean)

    fun onItemsInserted(insertIndex: Int, diffData: List<T>?, response: PagingResponse<Any>)

}
