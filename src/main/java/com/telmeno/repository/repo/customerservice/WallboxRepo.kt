/*
 * Wraps every wallbox endpoint as a suspend call that builds a full URL and hands it, plus any
 * request body, to the matching WallboxService method. Each URL is DomainName.domainName.wallBox
 * followed by a fixed path and, for some calls, raw id segments. That base is read on every call,
 * not cached. The Retrofit Response comes back untouched, with no status or body checks, so
 * callers must inspect it themselves. The class holds no state besides the injected service, so
 * calls have no required order.
 */
package com.telmeno.repository.repo.customerservice

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.customerservice.ChargingHistoryResponse
import com.telmeno.repository.data.customerservice.ChargingInfo
import com.telmeno.repository.data.customerservice.ChargingInfoResponse
import com.telmeno.repository.data.customerservice.ChargingOrder
import com.telmeno.repository.data.customerservice.ChargingPlanResponse
import com.telmeno.repository.data.customerservice.CreateChargingPlanRequest
import com.telmeno.repository.data.customerservice.CreateChargingPlanResponse
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.customerservice.ModifyChargingPlanRequest
import com.telmeno.repository.data.customerservice.PilesInfoResponse
import com.telmeno.repository.data.customerservice.WallBoxPiles
import com.telmeno.repository.data.customerservice.WallBoxPilesBinding
import com.telmeno.repository.data.customerservice.WallBoxPilesBindingResponse
import com.telmeno.repository.data.customerservice.WallBoxPilesInfo
import com.telmeno.repository.service.customerservice.WallboxService

import javax.inject.Inject

import retrofit2.Response

/**
 * Only the constructor-injected service is kept; every method below is a pass-through to it.
 */
class WallboxRepo @Inject constructor(
    private val wallboxService: WallboxService,
) {
    //桩绑定
    suspend fun pilesBinding(wallBoxPilesBinding: WallBoxPilesBinding): Response<WallBoxPilesBindingResponse> {
        // Binding and unbinding share the "/control/piles/binding" path; unbinding adds the id as
        // one more segment.
        return wallboxService.pilesBinding(
            url = DomainName.domainName.wallBox + "/control/piles/binding",
            wallBoxPilesBinding = wallBoxPilesBinding
        )
    }

    //桩解绑
    suspend fun pilesUnBinding(id: String): Response<WallBoxPilesBindingResponse> {
        // The id is concatenated as-is, without URL encoding, so it must be a single path segment.
        return wallboxService.pilesUnBinding(
            url = DomainName.domainName.wallBox + "/control/piles/binding" + "/${id}"
        )
    }

    //桩列表
    suspend fun getPiles(): Response<GetPilesResponse> {
        // getPiles and modifyPiles build the identical URL; which request is made depends only on
        // the service method called.
        return wallboxService.getPiles(url = DomainName.domainName.wallBox + "/control/piles")
    }

    suspend fun modifyPiles(wallBoxPilesInfo: WallBoxPilesInfo): Response<PilesInfoResponse> {
        // The pile info travels as the request body, not in the URL.
        return wallboxService.modifyPiles(
            url = DomainName.domainName.wallBox + "/control/piles",
            wallBoxPilesInfo = wallBoxPilesInfo
        )
    }

    suspend fun getWallBoxInfoByImEi(id: String): Response<PilesInfoResponse> {
        // Appends the id directly to "/control/piles", e.g. id "86012" gives
        // ".../control/piles/86012".
        return wallboxService.getWallBoxInfoByImEi(
            url = DomainName.domainName.wallBox + "/control/piles" + "/${id}",
        )
    }

    //启动桩
    suspend fun startPiles(wallBoxPiles: WallBoxPiles): Response<PilesInfoResponse> {
        // Start and stop use sibling paths "/start" and "/stop" under "/control/piles", each with
        // its own body type.
        return wallboxService.startPiles(
            url = DomainName.domainName.wallBox + "/control/piles/start",
            wallBoxPiles = wallBoxPiles
        )
    }

    suspend fun stopPiles(chargingInfo: ChargingInfo): Response<ChargingOrder> {
        // Unlike the other pile calls, the reply is parsed as a ChargingOrder rather than a
        // PilesInfoResponse.
        return wallboxService.stopPiles(
            url = DomainName.domainName.wallBox + "/control/piles/stop",
            chargingInfo = chargingInfo
        )
    }

    //充电信息查询
    suspend fun getWallBoxChargingInfo(id: String, chargingOrderId: String): Response<ChargingInfoResponse> {
        // Both ids become path segments in order, e.g. id "A1" and chargingOrderId "42" give
        // ".../control/piles/charging/A1/42".
        return wallboxService.getWallBoxChargingInfo(
            url = DomainName.domainName.wallBox + "/control/piles" + "/charging/" + id + "/" + chargingOrderId,
        )
    }

    //获取充电列表
    suspend fun getChargingOrderList(id: String): Response<ChargingHistoryResponse> {
        // Uses the "/order/" segment, whereas getChargingOrders below uses "/chargingOrder/" under
        // the same "/control/piles" prefix.
        return wallboxService.getChargingOrderList(
            url = DomainName.domainName.wallBox + "/control/piles" + "/order/" + id,
        )
    }

    //创建充电计划
    suspend fun createChargingPlan(createChargingPlanRequest: CreateChargingPlanRequest): Response<CreateChargingPlanResponse> {
        // Create and modify post to the same "/control/charging/plan" URL, differing only in the
        // service method and body type.
        return wallboxService.createChargingPlan(
            url = DomainName.domainName.wallBox + "/control/charging/plan",
            createChargingPlanRequest = createChargingPlanRequest
        )
    }
    //删除充电计划
    suspend fun deleteChargingPlan(id: String): Response<BaseResult<Any>> {
        // The reply is the generic BaseResult<Any>, so no typed plan data comes back from a
        // delete.
        return wallboxService.deleteChargingPlan(
            url = DomainName.domainName.wallBox + "/control/charging/plan" + "/" + id,
        )
    }


    //修改充电计划
    suspend fun modifyChargingPlan(modifyChargingPlanRequest: ModifyChargingPlanRequest): Response<ChargingPlanResponse> {
        // The plan's identity has to be inside the request body, because no id is added to the
        // URL.
        return wallboxService.modifyChargingPlan(
            url = DomainName.domainName.wallBox + "/control/charging/plan",
            modifyChargingPlanRequest = modifyChargingPlanRequest
        )
    }

    //查询充电计划（单个）
    suspend fun getChargingPlan(id: String): Response<ChargingPlanResponse> {
        // Same URL shape as deleteChargingPlan; only the service method differs.
        return wallboxService.getChargingPlan(
            url = DomainName.domainName.wallBox + "/control/charging/plan" + "/" + id,
        )
    }


    //查询桩充电订单（单个）
    suspend fun getChargingOrders(id: String): Response<ChargingOrder> {
        // Returns a single ChargingOrder for the id, e.g. id "7" gives
        // ".../control/piles/chargingOrder/7".
        return wallboxService.getChargingOrders(
            url = DomainName.domainName.wallBox + "/control/piles/chargingOrder" + "/" + id,
        )
    }


}
