/*
 * Fetches handover lookup data (areas, handover city info and the VRE list) from the dictionary
 * domain, and submits or initialises handover orders on the handover domain, passing each built
 * URL to HandoverServiceApi. Some arguments are placed in the URL, while handoverCity and
 * pscnOrderId are passed to the API separately, so how those two are sent is set by the API
 * method.
 */
package com.telmeno.repository.repo.customerservice

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.HandoverCityInfo
import com.telmeno.repository.data.bean.VreInfo
import com.telmeno.repository.data.customerservice.HandoverConfirm
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.service.customerservice.HandoverServiceApi

import javax.inject.Inject

import retrofit2.Response

class HandoverRepo @Inject constructor(private val mApi: HandoverServiceApi) {

    suspend fun getCityListData(parentId: String): Response<List<CityData>> {
        // Same dictionary path that BookRepairRepo.getProvinceOrCityOrArea builds.
        val url = DomainName.domainName.dictionary + "/area/telmeno/" + parentId
        return mApi.getProvinceListData(url)
    }

    suspend fun getHandoverCityInfo(cityCode: String): Response<HandoverCityInfo> {
        // The city code becomes the last segment after /addressCode/.
        val url = DomainName.domainName.dictionary + "/handovercity/vre/addressCode/" + cityCode
        return mApi.getHandoverCityInfo(url)
    }

    suspend fun getVREList(handoverCity: String): Response<List<VreInfo>> {
        val url = DomainName.domainName.dictionary + "/handovercity/vre"
        // handoverCity is not added to the URL. It goes to the API call as a separate argument.
        return mApi.getVREList(url, handoverCity)
    }

    suspend fun commitHandover(params: JsonObject): Response<BaseResult<HandOverBean>> {
        // This and commitHandoverDateTime post the caller's JsonObject as given to the same /order
        // URL. They differ only in the API method invoked.
        val url = DomainName.domainName.handover + "/order"
        return mApi.commitHandover(url, params)
    }


    suspend fun commitHandoverDateTime(params: JsonObject): Response<BaseResult<HandOverBean>> {
        val url = DomainName.domainName.handover + "/order"
        return mApi.commitHandoverDateTime(url, params)
    }

    suspend fun getHandoverConfirmInfo(pscnOrderId: String): Response<BaseResult<HandoverConfirm>> {
        // The URL is fixed, and the order id reaches the API as a separate argument.
        val url = DomainName.domainName.handover + "/delivery/init"
        return mApi.getHandoverConfirmInfo(url, pscnOrderId)
    }
}
