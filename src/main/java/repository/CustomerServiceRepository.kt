/*
 * Wraps customer-service, damage-repair and maintenance requests as suspend functions that each
 * make one call. Most methods build a full URL from the damageRepair or customerService base in
 * DomainName.currentDomains() plus a path, and pass it to CustomServiceApi. Some of these also
 * send the id in a DamageRepairRequest body. The three maintenance methods hand the repair order
 * id to MaintenanceApiService unchanged. The base is read again on every call, so a change to the
 * current domains applies from the next request, and results and exceptions reach the caller as
 * the API returns or throws them.
 */
package repository

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.DamageRepairRequest
import com.telmeno.repository.data.customerservice.Invoice
import com.telmeno.repository.data.customerservice.InvoiceRequest
import com.telmeno.repository.data.customerservice.PickUpRequest
import com.telmeno.repository.data.customerservice.ReceiveCarRequest

import apiservice.MaintenanceApiService

import customerapi.CustomServiceApi

import javax.inject.Inject

class CustomerServiceRepository @Inject constructor(private val customServiceApi: CustomServiceApi, private val maintenanceApiService: MaintenanceApiService) {

    /**
     * The id travels in the request body rather than the path; accept and cancel follow the same
     * pattern with their own paths.
     */
    suspend fun receiveDamageRepair(id: String) = customServiceApi.receiveDamageRepair(DomainName.Companion.currentDomains().damageRepair + "/order/receive", DamageRepairRequest(id))

    suspend fun getInvoiceStatus(telmenoId: String) = customServiceApi.getInvoiceStatus(DomainName.Companion.currentDomains().customerService + "/v1/car/invoice/status/$telmenoId")

    suspend fun getServiceDepartureTicket(repairOrderId: String) = maintenanceApiService.getServiceDepartureTicket(repairOrderId)

    suspend fun submitInvoice(repairOrderId: String, invoice: Invoice) = customServiceApi.submitInvoice(DomainName.Companion.currentDomains().customerService + "/v1/car/invoice", InvoiceRequest(repairOrderId, invoice))

    suspend fun getTransparentServiceOrder(repairOrderId: String) = maintenanceApiService.getTransparentServiceOrder(repairOrderId)

    suspend fun acceptDamageRepair(id: String) = customServiceApi.acceptDamageRepair(DomainName.Companion.currentDomains().damageRepair + "/order/accept", DamageRepairRequest(id))

    suspend fun payZero(uid: String) = customServiceApi.payZero(DomainName.Companion.currentDomains().customerService + "/v1/payment/zero/$uid")

    suspend fun cancelDamageRepair(id: String) = customServiceApi.cancelDamageRepair(DomainName.Companion.currentDomains().damageRepair + "/order/cancel", DamageRepairRequest(id))

    /**
     * type is appended as a query parameter, e.g. repair order R1 and type 2 give
     * "<customerService>/v1/repairorder/R1/coupon?type=2".
     */
    suspend fun hasCoupon(repairOrderId: String, type: Int) = customServiceApi.hasCoupon(DomainName.Companion.currentDomains().customerService + "/v1/repairorder/$repairOrderId/coupon?type=$type")

    /**
     * Uses the v2 path, while the other customer-service calls here use v1.
     */
    suspend fun cancelRepairOrder(id: String) = customServiceApi.cancelRepairOrder(DomainName.Companion.currentDomains().customerService + "/v2/repairorder/$id/cancel")

    /**
     * Same API method as getDamageRepairOrders; only the path differs, "/order/{id}" here against
     * "/order" there.
     */
    suspend fun getDamageRepairOrder(id: String) = customServiceApi.getDamageRepair(DomainName.Companion.currentDomains().damageRepair + "/order/$id")

    suspend fun signServiceOrder(repairOrderId: String) = customServiceApi.signServiceOrder(DomainName.Companion.currentDomains().customerService + "/v1/serviceorder/signature/$repairOrderId")

    suspend fun getDamageRepairOrders() = customServiceApi.getDamageRepair(DomainName.Companion.currentDomains().damageRepair + "/order")

    suspend fun pickUp(repairOrderId: String, pickUpRequest: PickUpRequest) = customServiceApi.pickUp(DomainName.Companion.currentDomains().customerService + "/v1/repairorder/$repairOrderId/pickup", pickUpRequest)

    suspend fun getInvoiceDetail(repairOrderId: String) = maintenanceApiService.getInvoiceDetail(repairOrderId)

    suspend fun receiveCar(receiveCarRequest: ReceiveCarRequest) = customServiceApi.receiveCar(DomainName.Companion.currentDomains().customerService + "/v1/repairorder", receiveCarRequest)

}
