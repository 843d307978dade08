/*
 * Forwards each wallbox operation unchanged to the injected WallboxService as a suspend function,
 * adding no URLs, state or error handling. Callers pass ids or request objects straight through
 * and get the service's result as is, so any failure surfaces from the service itself. Charging
 * orders, charging plans, pile info, pile binding and piles each have at least one write call and
 * a matching read call.
 */
package repository

import com.telmeno.repository.data.customerservice.ChargingInfo
import com.telmeno.repository.data.customerservice.CreateChargingPlanRequest
import com.telmeno.repository.data.customerservice.ModifyChargingPlanRequest
import com.telmeno.repository.data.customerservice.WallBoxPiles
import com.telmeno.repository.data.customerservice.WallBoxPilesBinding
import com.telmeno.repository.data.customerservice.WallBoxPilesInfo

import apiservice.WallboxService

import javax.inject.Inject

class WallboxRepository @Inject constructor(private val wallboxService: WallboxService){

    suspend fun createChargingOrder(chargingInfo: ChargingInfo) = wallboxService.createChargingOrder(chargingInfo)

    suspend fun getPiles() = wallboxService.getPiles()

    /**
     * The only lookup here taking two ids, passed to the service in the order given.
     */
    suspend fun getChargingInfo(id: String, chargingOrderId: String) = wallboxService.getChargingInfo(id, chargingOrderId)

    suspend fun getPileInfo(id: String) = wallboxService.getPileInfo(id)

    suspend fun getExchangeOrderStatus(id: String) = wallboxService.getExchangeOrderStatus(id)

    suspend fun modifyChargingPlan(modifyChargingPlanRequest: ModifyChargingPlanRequest) = wallboxService.modifyChargingPlan(modifyChargingPlanRequest)

    /**
     * Sends just an id, whereas submitPiles sends a whole WallBoxPiles body.
     */
    suspend fun submitPileRequest(id: String) = wallboxService.submitPileRequest(id)

    suspend fun updatePileInfo(wallBoxPilesInfo: WallBoxPilesInfo) = wallboxService.updatePileInfo(wallBoxPilesInfo)

    suspend fun createChargingPlan(createChargingPlanRequest: CreateChargingPlanRequest) = wallboxService.createChargingPlan(createChargingPlanRequest)

    suspend fun getChargingHistory(id: String) = wallboxService.getChargingHistory(id)

    suspend fun bindPile(wallBoxPilesBinding: WallBoxPilesBinding) = wallboxService.bindPile(wallBoxPilesBinding)

    suspend fun getChargingOrder(id: String) = wallboxService.getChargingOrder(id)

    suspend fun getPileBinding(id: String) = wallboxService.getPileBinding(id)

    suspend fun getChargingPlan(id: String) = wallboxService.getChargingPlan(id)

    suspend fun submitPiles(wallBoxPiles: WallBoxPiles) = wallboxService.submitPiles(wallBoxPiles)
}
