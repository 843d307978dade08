package com.telmeno.base.paging

import androidx.annotation.AnyThread

/**
 * Define the sources
 * T为转换前list的数据类型，P为需要请求数据的标记
 */
interface PagingDataSource<T, P> {
    /**
     * When first request/refresh or there is no more source to retrieve,
     * call this method to update ui.
     * Put transform in loadData if necessary.
     */
    fun loadData(request: PagingParam<P>, response: PagingResponse<P>,
                     contract: PagingContract<P>,
                     @AnyThread callback: (List<T>?) -> Unit)

    /**
     * Fetch response only, the PagingController will add Paging info and post request.
     */
    fun fetchResponse(param: PagingParam<P>, @AnyThread callback: (PagingResponse<P>) -> Unit)

    /**
     * Shared with PagingController, whose contract decides which param is the first page for event
     * dispatch.
     */
    val contract: PagingContract<P>
}
