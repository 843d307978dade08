/*
 * Wraps the repair-order API for listing orders, their states, placing, confirming, cancelling and
 * paying orders, points, invoices, service tags and stores. Every method is a single pass-through
 * returning the Retrofit Response. Many repository names differ from the API call they make, so
 * the mapping has to be read here. getRepairOrderList and getRepairOrders make the same call.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.bean.RepairServiceTag
import com.telmeno.repository.data.bean.ServerStoreReq
import com.telmeno.repository.data.bean.ServerStoreResp
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.repair.RepairArriveReq
import com.telmeno.repository.data.repair.RepairDrivePayInfo
import com.telmeno.repository.data.repair.RepairInvoiceInfo
import com.telmeno.repository.data.repair.RepairInvoiceReq
import com.telmeno.repository.data.repair.RepairOrderBean
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderIdReq
import com.telmeno.repository.data.repair.RepairOrderSaveReq
import com.telmeno.repository.data.repair.RepairPolymericRequestBean
import com.telmeno.repository.data.repair.RepairPolymericResponseBean
import com.telmeno.repository.data.repair.RepairPudPay
import com.telmeno.repository.data.repair.RepairRerPayReq
import com.telmeno.repository.data.repair.RepairRerPayResp
import com.telmeno.repository.data.repair.RepairState
import com.telmeno.repository.data.repair.UserCurrentPoint
import javax.inject.Inject
import u8.RepairApi
import retrofit2.Response

class RepairOrderRepo @Inject constructor(
    private val repairOrderService: RepairApi
) {
    /** The user's repair orders (the repair progress list). */
    suspend fun getRepairOrderList(): Response<List<RepairOrderBean>> = repairOrderService.getRepairOrderList()

    /**
     * The id selects one order, and its state list comes from getRepairStatusList.
     */
    suspend fun getRepairStates(id: String): Response<List<RepairState>> {
        return repairOrderService.getRepairStatusList(id)
    }

    /**
     * Re-payment goes through the API's oldPay.
     */
    suspend fun rePay(req: RepairRerPayReq): Response<RepairRerPayResp> {
        return repairOrderService.oldPay(req)
    }

    suspend fun getPayPoint(): Response<PayPointInfo> {
        return repairOrderService.getPoints()
    }

    /**
     * Despite its name, this returns the Boolean from the API's getPudCoupon for the given id.
     */
    suspend fun checkOrder(id: String): Response<Boolean> {
        return repairOrderService.getPudCoupon(id)
    }

    /**
     * Calls the API's completePudPay and returns its RepairDrivePayInfo. The name reads like a
     * fetch, but the call made is completePudPay.
     */
    suspend fun getDrivePayInfo(req: RepairPudPay): Response<RepairDrivePayInfo> {
        return repairOrderService.completePudPay(req)
    }

    /**
     * The map goes to getCanUsePoint exactly as given. This layer adds, checks and encodes no
     * keys.
     */
    suspend fun getUserCurrentPoint(map: Map<String, String>): Response<UserCurrentPoint> {
        return repairOrderService.getCanUsePoint(map)
    }

    /**
     * Returns an Int from saveInvoice. getInvoiceInfo also takes an Int id.
     */
    suspend fun requestInvoice(req: RepairInvoiceReq): Response<Int> {
        return repairOrderService.saveInvoice(req)
    }

    suspend fun cancelOrder(req: RepairOrderIdReq): Response<Boolean> {
        return repairOrderService.cancelRepairOrder(req)
    }

    /**
     * Maps to checkPudPayment, not to a general order-status call.
     */
    suspend fun checkOrderStatus(id: String): Response<Boolean> {
        return repairOrderService.checkPudPayment(id)
    }

    /**
     * The new order's identifier comes back as a String.
     */
    suspend fun saveOrder(req: RepairOrderSaveReq): Response<String> {
        return repairOrderService.saveRepairOrder(req)
    }

    suspend fun confirmOrder(req: RepairOrderIdReq): Response<Boolean> {
        return repairOrderService.confirmRepairOrder(req)
    }

    suspend fun getOrderDetail(id: String): Response<RepairOrderDetailBean> {
        return repairOrderService.getRepairOrderInfo(id)
    }

    suspend fun arriveRepair(req: RepairArriveReq): Response<String> {
        return repairOrderService.chooseArriveWay(req)
    }

    /**
     * Despite the name, this calls payRepairOrder with the request bean.
     */
    suspend fun getPolymeric(requestBean: RepairPolymericRequestBean): Response<RepairPolymericResponseBean> {
        return repairOrderService.payRepairOrder(requestBean)
    }

    /**
     * Identical to getRepairOrderList above; both call getRepairOrderList with no arguments.
     */
    suspend fun getRepairOrders(): Response<List<RepairOrderBean>> {
        return repairOrderService.getRepairOrderList()
    }

    /**
     * Maps to the API's completePayment for the given id.
     */
    suspend fun updateOrderStatus(id: String): Response<Boolean> {
        return repairOrderService.completePayment(id)
    }

    suspend fun getServiceTags(): Response<List<RepairServiceTag>> {
        return repairOrderService.getServiceList()
    }

    /**
     * Takes an Int id, unlike the String ids of the order methods.
     */
    suspend fun getInvoiceInfo(invoiceId: Int): Response<RepairInvoiceInfo> {
        return repairOrderService.getInvoiceInfo(invoiceId)
    }

    suspend fun getServerStores(req: ServerStoreReq): Response<List<ServerStoreResp>> {
        return repairOrderService.getServerList(req)
    }
}
