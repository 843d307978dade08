/*
 * Fetches configurator data for one skuId directly from configuratorRepo and returns the raw
 * Retrofit Response, which requestSkuDetailResource wraps.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.repository.data.configurator.refactor.ConfiguratorResponseBean
import retrofit2.Response

suspend fun BuyCarViewModel.requestSkuDetail(skuId: String): Response<ConfiguratorResponseBean> {
    return configuratorRepo.fetchConfigurator(skuId)
}
