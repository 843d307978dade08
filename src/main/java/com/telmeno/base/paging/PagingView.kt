package com.telmeno.base.paging

interface PagingView<T: Any> {

    fun onDataLoaded(listData: List<T>?, response: PagingResult<Any>)

    fun setFirstPage(isFirstPage: Boolean)

    fun onRefreshComplete(response: PagingResult<Any>)

    fun onLoadMoreComplete(response: PagingResult<Any>)

    fun onLoadFailed(response: PagingResult<Any>)

    fun onPageLoaded(listData: List<T>?, success: Boolean, hasMore: Boolean)

    /**
     * Reports items placed at insertIndex without replacing the whole list; diffData may be null.
     */
    fun onItemsInserted(insertIndex: Int, diffData: List<T>?, response: PagingResult<Any>)

}
