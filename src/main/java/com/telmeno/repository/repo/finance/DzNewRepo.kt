/*
 * Maps the finance screens for the Dz flow onto DzService calls, one method per endpoint. Most
 * URLs use DomainName.domainName.financeDz with a "/v1/..." path. The handover-city lookup uses
 * the dictionary base instead. Ids are inserted into the path without encoding. Responses come
 * back as raw Retrofit Responses for the caller to check, and the class keeps no state.
 */
package com.telmeno.repository.repo.finance

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.DzMaterialOtherBean
import com.telmeno.repository.data.finance.DzSignIdInfo
import com.telmeno.repository.data.finance.ImageType
import com.telmeno.repository.data.finance.UpLoadImageDataBean
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.general.PsPair
import com.telmeno.repository.service.finance.DzService

import javax.inject.Inject

import retrofit2.Response

/**
 * Stateless; every method simply forwards a built URL to the injected service.
 */
class DzNewRepo @Inject constructor(private val dzService: DzService) {

    //获取金融写字段：金额、利率
    suspend fun getDzFinancePlan(dzOrderId: String): Response<BaseResult<DzFinancePlan>> {
        // For dzOrderId "55" the URL is financeDz + "/v1/creditcheck/financeplan/55".
        return dzService.getDzFinancePlan(DomainName.domainName.financeDz + "/v1/creditcheck/financeplan" + "/" + dzOrderId)
    }

    //获取抵押地
    suspend fun getMortgageList(parentId: String): Response<BaseResult<List<PsPair>>> {
        // parentId selects one level of the place tree; the reply is wrapped in BaseResult and
        // holds PsPair items.
        return dzService.getMortgageList(DomainName.domainName.financeDz + "/v1/proposals/places" + "/" + parentId)
    }

    //获取交车地
    suspend fun getHandoverList(parentId: String): Response<List<Pair>> {
        // parentId is joined onto the dictionary key with an underscore, e.g. "5" gives
        // ".../telmeno/cardeliverycity_5". The reply is a plain list, not wrapped in BaseResult.
        return dzService.getHandoverList(DomainName.domainName.dictionary + "/telmeno/cardeliverycity_" + parentId)
    }

    //获取影像资料平铺类型描述
    suspend fun getImageType(): Response<BaseResult<List<ImageType>>> {
        // Takes no arguments, so the same URL is requested every time.
        return dzService.getImageType(DomainName.domainName.financeDz + "/v1/creditcheck/imagedatas")
    }

    //提交dz影像资料信息
    suspend fun uploadDzImageData(params: JsonObject): Response<BaseResult<UpLoadImageDataBean>> {
        // The image metadata travels only in the JsonObject body.
        return dzService.uploadDzImageData(DomainName.domainName.financeDz + "/v1/proposals/imagedata", params)
    }

    //获取dz签约信息
    suspend fun getDzSignIdInfo(dzOrderId: String): Response<BaseResult<List<DzSignIdInfo>>> {
        // Even for one order id, the reply is a list of DzSignIdInfo.
        return dzService.getDzSignIdInfo(DomainName.domainName.financeDz + "/v1/creditcheck/order" + "/" + dzOrderId)
    }


    //获取dz首付信息
    suspend fun getFirstPaymentInfo(dzOrderId: String): Response<BaseResult<DzMaterialOtherBean>> {
        // Here the id sits mid-path: dzOrderId "55" gives financeDz +
        // "/v1/loan/55/downPayPageInfo".
        return dzService.getFirstPaymentInfo(DomainName.domainName.financeDz + "/v1/loan/" + dzOrderId + "/downPayPageInfo")
    }


}
