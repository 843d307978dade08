/*
 * Builds the full URL for each extended-warranty and e-sign request and passes it to the injected
 * ExtendedWarrantyService, returning its Retrofit Response unchanged. The base address is read
 * from DomainName.current() on every call, so a domain change applies to the next request without
 * rebuilding this object. No state is kept between calls, and no method inspects the response or
 * its body.
 */
package p8

import service.ExtendedWarrantyService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.customerservice.ESignPDFData
import com.telmeno.repository.data.customerservice.ESignUrlData
import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails
import com.telmeno.repository.data.customerservice.ExtendedWarrantyPaymentInfo
import com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem
import com.telmeno.repository.data.customerservice.WarrantyInitData
import com.telmeno.repository.data.customerservice.WarrantyOrder
import com.telmeno.repository.data.customerservice.WarrantyOrderRequest
import com.telmeno.repository.data.finance.CanceledOrder
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import javax.inject.Inject
import retrofit2.Response

/**
 * Every method concatenates a base, a fixed path and the caller's id; for example, warrantyId W1
 * in getWarrantyPayment gives the extendedWarranty base + /v1/Warranty/Payment/W1.
 */
class ExtendedWarrantyApi @Inject constructor(private val mApi: ExtendedWarrantyService) {

    /** 查询延保支付结果*/
    suspend fun getWarrantyPayment(warrantyId: String): Response<ExtendedWarrantyPaymentInfo> =
        mApi.getPaymentInfo(DomainName.current().extendedWarranty + "/v1/Warranty/Payment/" + warrantyId)

    /** 查询延保订单详情*/
    suspend fun getWarrantyDetails(warrantyId: String): Response<ExtendedWarrantyDetails> =
        mApi.getWarrantyDetails(DomainName.current().extendedWarranty + "/v1/warranty/" + warrantyId)

    /** 查询延保商品列表*/
    suspend fun getWarrantyProducts(vehicleOrderId: String): Response<ArrayList<ExtendedWarrantyProductItem>> =
        mApi.getProductList(DomainName.current().extendedWarranty + "/v1/Product/" + vehicleOrderId)

    /** 获取取消的延保订单*/
    suspend fun getCanceledOrder(warrantyOrderId: String): Response<CanceledOrder> =
        mApi.cancelOrder(DomainName.current().extendedWarranty + "/v1/Warranty/" + warrantyOrderId)

    /** 延保初始化*/
    suspend fun getWarrantyInitData(vehicleOrderId: String): Response<WarrantyInitData> =
        mApi.getWarrantyInit(
            DomainName.current().extendedWarranty + "/v1/Warranty/" + vehicleOrderId + "/Init"
        )

    /** 创建延保订单*/
    suspend fun createWarranty(requestBody: WarrantyOrderRequest): Response<WarrantyOrder> =
        mApi.createWarrantyOrder(DomainName.current().extendedWarranty + "/v1/Warranty", requestBody)

    /** 检查延保订单状态*/
    suspend fun checkWarranty(orderId: String): Response<CheckWarrantyOrder> =
        mApi.checkWarrantyOrder(DomainName.current().extendedWarranty + "/v1/Warranty/" + orderId + "/Check")

    /**
     * Unlike the other calls, this one uses the eSign base and fixes biztype=warranty as the query
     * string; orderId A7 yields the eSign base + /pdf/A7?biztype=warranty.
     */
    suspend fun getESignPdf(orderId: String): Response<ESignPDFData> =
        mApi.getESignPdf(DomainName.current().eSign + "/pdf/" + orderId + "?biztype=warranty")

    /**
     * Uses the extendedWarranty base, not eSign, to fetch the signing URL for one warranty.
     */
    suspend fun getESignUrl(warrantyId: String): Response<ESignUrlData> =
        mApi.getESignUrl(DomainName.current().extendedWarranty + "/v1/ESign/" + warrantyId)

    /**
     * The only call without an id: the request path is /v1/warranty with nothing appended.
     */
    suspend fun getWarrantyOrders(): Response<List<ExtendedWarrantyOrderItem>> =
        mApi.getOrderList(DomainName.current().extendedWarranty + "/v1/warranty")
}
