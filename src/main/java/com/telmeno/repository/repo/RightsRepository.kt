/*
 * Provides the rights list and the detail for one entry as suspend calls forwarded unchanged to
 * RightsService.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.bean.RightsDataBean
import com.telmeno.repository.data.bean.RightsDetailsBean
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Response
import v8.RightsService

class RightsRepository @Inject constructor(private val rightsService: RightsService){

    suspend fun getRights(): Response<RightsDataBean> = rightsService.getAfterSalesList()

    /**
     * The identifier is sent as a JsonObject built by the caller.
     */
    suspend fun getRightsDetails(rightsId: JsonObject): Response<RightsDetailsBean> = rightsService.getAfterSalesDetail(rightsId)


}
