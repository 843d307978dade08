/*
 * Declares a Retrofit interface for buying extended warranties. It covers initial data, e-sign
 * links and PDFs, payment info, warranty details, upgrade products, order creation, order status,
 * the order list and cancellation. Each suspend call takes its full endpoint through @Url. Each
 * returns a Retrofit Response whose body is null when the server answers with an error status,
 * even though the body types are declared non-null.
 */
package service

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

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ExtendedWarrantyService {

    /**
     * Like every call in this interface, it has no query or path parameters, so the caller must
     * put any order or vehicle identifier into the url itself.
     */
    @GET
    suspend fun getWarrantyInit(
        @Url url: String
    ): Response<WarrantyInitData>

    @GET
    suspend fun getESignUrl(
        @Url url: String
    ): Response<ESignUrlData>
    /**
     * 查询支付信息
     * @param url String
     * @return Response<ExtendedWarrantyPaymentInfo>
     */
    @GET
    suspend fun getPaymentInfo(
        @Url url: String
    ): Response<ExtendedWarrantyPaymentInfo>

    @GET
    suspend fun getWarrantyDetails(
        @Url url: String
    ): Response<ExtendedWarrantyDetails>

    /**
     * 升级产品
     * @param url String
     * @return Response<ArrayList<ExtendedWarrantyProductItem>>
     */
    @GET
    suspend fun getProductList(
        @Url url: String
    ): Response<ArrayList<ExtendedWarrantyProductItem>>
    /**
     * This is the only call here that sends a body. The Retrofit instance's converter serializes
     * the WarrantyOrderRequest, and the created WarrantyOrder comes back in the response body.
     * cancelOrder, by contrast, sends a DELETE with no body.
     */
    @POST
    suspend fun createWarrantyOrder(
        @Url url: String,
        @Body requestBody: WarrantyOrderRequest
    ): Response<WarrantyOrder>

    //查询电子协议pdf
    @GET
    suspend fun getESignPdf(
        @Url url: String
    ): Response<ESignPDFData>

    //查询延保订单状态
    @GET
    suspend fun checkWarrantyOrder(
        @Url url: String
    ): Response<CheckWarrantyOrder>

    //  查询订单列表
    @GET
    suspend fun getOrderList(
        @Url url: String
    ): Response<List<ExtendedWarrantyOrderItem>>

    //  取消订单
    @DELETE
    suspend fun cancelOrder(@Url url: String
    ): Response<CanceledOrder>
}
