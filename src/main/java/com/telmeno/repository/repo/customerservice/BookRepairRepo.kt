/*
 * Builds absolute endpoint URLs for booking and tracking car repairs and forwards each call to an
 * injected API client, returning the client's result unchanged. Every method reads a base address
 * from DomainName.domainName when it is called (customer service, files, dictionary, eSign, order
 * or damage repair), appends a path with ids inserted by string templating, and passes that URL
 * plus any body to customServiceApi, except the last three, which use customerService. The class
 * holds no state of its own, so its methods can be called in any order. Several methods share one
 * path and differ only in which API method they invoke.
 */
package com.telmeno.repository.repo.customerservice

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DamageRepairRequest
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.EsignDataBean
import com.telmeno.repository.data.bean.HasCarBean
import com.telmeno.repository.data.customerservice.CancelBean
import com.telmeno.repository.data.customerservice.ConfigCarBean
import com.telmeno.repository.data.customerservice.ConfigPayBean
import com.telmeno.repository.data.customerservice.FileBean
import com.telmeno.repository.data.customerservice.HasCouponResponse
import com.telmeno.repository.data.customerservice.Invoice
import com.telmeno.repository.data.customerservice.InvoiceDetailBean
import com.telmeno.repository.data.customerservice.InvoiceRequest
import com.telmeno.repository.data.customerservice.InvoiceStatusDataBean
import com.telmeno.repository.data.customerservice.PayRequestBean
import com.telmeno.repository.data.customerservice.PayResponeBean
import com.telmeno.repository.data.customerservice.PickUpRequest
import com.telmeno.repository.data.customerservice.ReceiveCarRequest
import com.telmeno.repository.data.customerservice.TelmenoBean
import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.customerservice.RepairSubmitResponse
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.ServiceStatusBean
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import com.telmeno.repository.data.customerservice.UpdateRepairorderRequestBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.service.customerservice.CustomServiceApi

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Part
import service.CustomerService

/**
 * Injected with two clients: customServiceApi serves every method except hasCoupon, receiveCar and
 * toShop, which go through customerService.
 */
class BookRepairRepo @Inject constructor(
    private val customServiceApi: CustomServiceApi,
    private val customerService: CustomerService
) {


    /**
     * Returns the full Retrofit Response, so callers can read the HTTP status and error body.
     * Methods below that return BaseResult directly give the caller only the decoded body.
     */
    suspend fun hasCar(telmenoId: String): Response<HasCarBean> {
        // For telmenoId "42" the URL ends in /v1/car/existing/42. The id is inserted unescaped, so
        // it has to be a single plain path segment.
        val url = DomainName.domainName.customerService + "/v1/car/existing/$telmenoId"
        return customServiceApi.hasCar(url)
    }

    suspend fun getInvoiceStatus(telmenoId: String): Response<BaseResult<InvoiceStatusDataBean>> {
        val url = DomainName.domainName.customerService + "/v1/car/invoice/status/$telmenoId"
        return customServiceApi.getInvoiceStatus(url)
    }

    suspend fun getInvoiceDetail(repairOrderId: String): Response<BaseResult<InvoiceDetailBean>> {
        val url = DomainName.domainName.customerService + "/v1/car/invoice/$repairOrderId"
        return customServiceApi.getInvoiceDetail(url)
    }

    suspend fun submitInvoice(
        repairOrderId: String,
        invoice: Invoice
    ): Response<BaseResult<Any>> {
        val url = DomainName.domainName.customerService + "/v1/car/invoice"
        // Here the order id travels in the request body, paired with the invoice in
        // InvoiceRequest, rather than in the path.
        val body = InvoiceRequest(repairOrderId, invoice)
        return customServiceApi.submitInvoice(url, body)
    }

    /**
     * No Response wrapper here, so the caller sees the decoded status bean but no HTTP code.
     */
    suspend fun getServiceStatus(repairOrderId: String): BaseResult<ServiceStatusBean> {
        val url = DomainName.domainName.customerService + "/v1/repairorder/status/$repairOrderId"
        return customServiceApi.getServiceStatus(url)
    }

    suspend fun getServiceDepartureTicket(repairOrderId: String): BaseResult<ServiceDepartureTicketBean> {
        // The departure ticket comes from /v1/repairorder/{id}, while the transparent order below
        // uses the same id under /v1/serviceorder/{id}.
        val url = DomainName.domainName.customerService + "/v1/repairorder/$repairOrderId"
        return customServiceApi.getServiceDepartureTicket(url)
    }

    suspend fun getTransparentServiceOrder(repairOrderId: String): BaseResult<TransparentServiceOrderBean> {
        val url = DomainName.domainName.customerService + "/v1/serviceorder/$repairOrderId"
        return customServiceApi.getTransparentServiceOrder(url)
    }

    suspend fun postPayment(bean: PayRequestBean): BaseResult<PayResponeBean> {
        val url = DomainName.domainName.customerService + "/v1/payment"
        return customServiceApi.postPayment(url, bean)
    }

    suspend fun getPayment(uid: String): BaseResult<ConfigPayBean> {
        // Reads payment data for a uid. getZorePayment builds the sibling path
        // /v1/payment/zero/{uid}.
        val url = DomainName.domainName.customerService + "/v1/payment/$uid"
        return customServiceApi.getPayment(url)
    }

    suspend fun patchCarConfig(body: ConfigCarBean): BaseResult<Any> {
        val url = DomainName.domainName.customerService + "/v1/car/status"
        return customServiceApi.patchCarConfig(url, body)
    }

    suspend fun patchSignature(repairOrderId: String): BaseResult<Any> {
        // The order id is the last path segment after /serviceorder/signature, and no body is
        // sent.
        val url = DomainName.domainName.customerService+"/v1/serviceorder/signature/$repairOrderId"
        return customServiceApi.patchSignature(url)
    }


    /**
     * Sends the parts list as given to the files domain. The URL path itself ends in
     * /multipart/form-data.
     */
    suspend fun upLoadRepairImages(@Part partList:List<MultipartBody.Part>): Response<FileBean> {
        val url = DomainName.domainName.files + "/multipart/form-data"
        return customServiceApi.uploadImage(url,partList)
    }

    suspend fun getProvinceOrCityOrArea(id:String): Response<List<CityData>> {
        // The id is appended after /area/telmeno/. HandoverRepo.getCityListData builds this
        // identical URL from its parentId.
        val url = DomainName.domainName.dictionary + "/area/telmeno/" +id
        return customServiceApi.getProvinceOrCityOrArea(url)
    }

    suspend fun submitRepairOrder(body: RepairRequestBean): Response<BaseResult<RepairSubmitResponse>> {
        // /v1/repairorder is shared with updateRepairOrder and receiveCar. Each of these goes
        // through a different API method with a different body type.
        val url = DomainName.domainName.customerService + "/v1/repairorder"
        return customServiceApi.submitRepairOrder(url,body)
    }

    suspend fun updateCurrentRepairOrder(
        id:String, body: RepairRequestBean,
    ): Response<BaseResult<RepairSubmitResponse>> {
        // Sends a full RepairRequestBean for an existing order, with the id placed at the end of
        // the path.
        val url = DomainName.domainName.customerService + "/v1//rearrange/"+id
        return customServiceApi.updateCurrentRepairOrder(url,body)
    }

    suspend fun updateRepairOrder(body: UpdateRepairorderRequestBean): BaseResult<Any> {
        val url = DomainName.domainName.customerService + "/v1/repairorder"
        return customServiceApi.updateRepairOrder(url,body)
    }


    suspend fun getEsign(orderid:String): Response<EsignDataBean> {
        // Looks up e-signature status on the eSign domain by order id.
        val url = DomainName.domainName.eSign + "/status/$orderid"
        return customServiceApi.getEsign(url)
    }

    suspend fun getOwnerInfo(orderId:String): Response<OrderResponse> {
        // The order domain plus "/" plus the id, so order "9" becomes {order}/9.
        val url = DomainName.domainName.order + "/$orderId"
        return customServiceApi.getOwnerInfo(url)
    }

    suspend fun getZorePayment(uid:String): BaseResult<Any> {
        val url = DomainName.domainName.customerService + "/v1/payment/zero/$uid"
        // Targets /v1/payment/zero/{uid} and returns only the decoded body.
        return customServiceApi.zorePayment(url)
    }

    suspend fun cancelBooking(id:String): Response<CancelBean> {
        // The cancel endpoints use v2 paths, with the id placed before the trailing /cancel
        // segment.
        val url = DomainName.domainName.customerService + "/v2/repairorder/$id/cancel"
        return customServiceApi.cancelBooking(url)
    }

    suspend fun cancelDelivery(id:String): Response<CancelBean> {
        val url = DomainName.domainName.customerService + "/v2/delivery/$id/cancel"
        return customServiceApi.cancelDelivery(url)
    }

    suspend fun customService(): Response<List<TelmenoBean>> {
        val url = DomainName.domainName.dictionary + "/telmeno/customer_service"
        return customServiceApi.customService(url)
    }

    /**
     * Without an id the request goes to /order. The overload below appends /{id}, and both call
     * the same API method.
     */
    suspend fun getDamageRepairOrder(): Response<DamageRepairResponse> {
        val url = DomainName.domainName.damageRepair + "/order"
        return customServiceApi.getDamageRepairOrder(url)
    }

    suspend fun getDamageRepairOrder(id:String): Response<DamageRepairResponse> {
        val url = DomainName.domainName.damageRepair + "/order/$id"
        return customServiceApi.getDamageRepairOrder(url)
    }

    suspend fun cancelDamageRepair(id:String): Response<Any> {
        val url = DomainName.domainName.damageRepair + "/order/cancel"
        // The damage-repair actions send the id wrapped in a DamageRepairRequest body, not in the
        // path. They differ only in the final segment: cancel, accept or receive.
        return customServiceApi.cancelDamageRepair(url,DamageRepairRequest(id))
    }

    suspend fun acceptDamageRepair(id:String): Response<Any> {
        val url = DomainName.domainName.damageRepair + "/order/accept"
        return customServiceApi.acceptDamageRepair(url, DamageRepairRequest(id))
    }


    suspend fun receiveDamageRepair(id:String): Response<Any> {
        val url = DomainName.domainName.damageRepair + "/order/receive"
        return customServiceApi.receiveDamageRepair(url, DamageRepairRequest(id))
    }

    /**
     * The type is written into the query string by hand, so order "7" with type 1 ends in
     * /v1/repairorder/7/coupon?type=1.
     */
    suspend fun hasCoupon(repairOrderId: String, type: Int): Response<BaseResult<HasCouponResponse>> =
        customerService.checkHasCoupon(DomainName.domainName.customerService + "/v1/repairorder/$repairOrderId/coupon?type=$type")

    /**
     * Uses the same /v1/repairorder URL as submitRepairOrder, but through customerService with a
     * ReceiveCarRequest body.
     */
    suspend fun receiveCar(body: ReceiveCarRequest): Response<BaseResult<Any>> =
        customerService.submitReceiveCar(DomainName.domainName.customerService + "/v1/repairorder", body)

    /**
     * The order id sits in the path before /pickup, and the PickUpRequest travels as the body.
     */
    suspend fun toShop(repairOrderId: String, body: PickUpRequest): Response<BaseResult<Any>> =
        customerService.submitPickUp(DomainName.domainName.customerService + "/v1/repairorder/$repairOrderId/pickup", body)
}
