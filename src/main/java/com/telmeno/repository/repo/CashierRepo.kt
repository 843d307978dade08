/*
 * Sends payment and cashier requests through CashierService, reading each full URL from
 * DomainName.urls when the call is made, so a change of host applies to the next call. Most paths
 * go to the cashier host. The POS ticket upload uses the order host, and payment completion uses
 * the customer-service host. Each method returns the Response as it is, except cancelPayment.
 */
package com.telmeno.repository.repo

import v8.CashierService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.BankInfoRequest
import com.telmeno.repository.data.bean.CashierAliPayRequest
import com.telmeno.repository.data.bean.CashierAliPayResponse
import com.telmeno.repository.data.bean.CashierWeChatPayRequest
import com.telmeno.repository.data.bean.CashierWeChatPayResponse
import com.telmeno.repository.data.bean.CashierWeChatPayV3Response
import com.telmeno.repository.data.bean.CheckQueryResponse
import com.telmeno.repository.data.bean.UploadPosTicketsRequest
import com.telmeno.repository.data.bean.UploadPosTicketsResponse
import javax.inject.Inject
import retrofit2.Response

class CashierRepo @Inject constructor(
    private val cashierService: CashierService
) {
    /**
     * Returns Unit, so the caller gets no status or body back. A uid of "A1" targets
     * <cashier>/payment/A1/cancel.
     */
    suspend fun cancelPayment(uid: String) {
        cashierService.updatePayment("${DomainName.urls.cashier}/payment/${uid}/cancel")
    }

    /**
     * Goes to the order host, not the cashier host. Order "42" posts to <order>/v2/42/materials.
     */
    suspend fun uploadPosTickets(
        orderid: String,
        uploadPosTicketsRequest: UploadPosTicketsRequest
    ): Response<UploadPosTicketsResponse> {
        return cashierService.postPosTickets(
            "${DomainName.urls.order}/v2/${orderid}/materials",
            uploadPosTicketsRequest
        )
    }

    /**
     * Uses the customer-service host under /v1. The Boolean arrives wrapped in BaseResult.
     */
    suspend fun completePayment(id: String): Response<BaseResult<Boolean>> {
        return cashierService.getPaymentStatus("${DomainName.urls.customerService}/v1/payment/complete/${id}")
    }

    suspend fun payAlipay(cashierAliPayRequest: CashierAliPayRequest): Response<CashierAliPayResponse> {
        return cashierService.postAliPay(
            "${DomainName.urls.cashier}/pay/alipay",
            cashierAliPayRequest
        )
    }

    /**
     * Reads a payment's status by uid. Completing a payment is done by completePayment, on the
     * customer-service host.
     */
    suspend fun getPaymentStatus(uid: String): Response<CheckQueryResponse> {
        return cashierService.getCheckQuery("${DomainName.urls.cashier}/payment/${uid}/status")
    }

    suspend fun fetchPolymericStatus(): Response<Boolean> {
        return cashierService.getPolymericStatus("${DomainName.urls.cashier}/polymeric/status")
    }

    /**
     * The path segment "Bank" is capitalised as written, and the body is parsed as
     * BankInfoRequest.
     */
    suspend fun getBankInfo(orderId: String): Response<BankInfoRequest> {
        return cashierService.getBankInfo("${DomainName.urls.cashier}/payment/${orderId}/Bank")
    }

    suspend fun payWechat(cashierWeChatPayRequest: CashierWeChatPayRequest): Response<CashierWeChatPayResponse> {
        return cashierService.postWeChatPay("${DomainName.urls.cashier}/pay/wechat", cashierWeChatPayRequest)
    }

    /**
     * Takes the same request type as payWechat but posts to /pay/wechatv3 and parses a different
     * response type.
     */
    suspend fun payWechatV3(cashierWeChatPayRequest: CashierWeChatPayRequest): Response<CashierWeChatPayV3Response> {
        return cashierService.postWeChatPayV3("${DomainName.urls.cashier}/pay/wechatv3", cashierWeChatPayRequest)
    }
}
