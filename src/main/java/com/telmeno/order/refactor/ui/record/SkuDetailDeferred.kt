/*
 * Passes requestSkuDetail for the given skuId to handlerAsyncRequest, so suspend callers get a
 * Resource instead of the raw Retrofit Response.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.configurator.refactor.ConfiguratorResponseBean

/**
 * 请求BuyCarViewModel中的 requestSkuDetail，启动为非阻塞的异步Deferred请求。
 */
suspend fun BuyCarViewModel.requestSkuDetailResource(skuId: String): Resource<ConfiguratorResponseBean> {
    return handlerAsyncRequest {
        requestSkuDetail(skuId)
    }
}
