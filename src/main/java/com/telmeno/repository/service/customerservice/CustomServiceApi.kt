/*
 * Declares the Retrofit calls behind the customer service screens: car configuration, payment
 * orders, pickup tickets and signatures, damage repair, image upload, e-sign, invoices and region
 * lists. Every method is a suspend function whose address the caller passes through @Url, and a
 * relative address is resolved against the Retrofit base URL. Replies come in two shapes. Methods
 * returning BaseResult directly throw HttpException on a non-2xx status. Methods wrapped in
 * Response return that status to the caller, who must check isSuccessful before reading body().
 */
package com.telmeno.repository.service.customerservice

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DamageRepairRequest
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.EsignDataBean
import com.telmeno.repository.data.bean.HasCarBean
import com.telmeno.repository.data.customerservice.CancelBean
import com.telmeno.repository.data.customerservice.ConfigCarBean
import com.telmeno.repository.data.customerservice.ConfigPayBean
import com.telmeno.repository.data.customerservice.FileBean
import com.telmeno.repository.data.customerservice.InvoiceDetailBean
import com.telmeno.repository.data.customerservice.InvoiceRequest
import com.telmeno.repository.data.customerservice.InvoiceStatusDataBean
import com.telmeno.repository.data.customerservice.PayRequestBean
import com.telmeno.repository.data.customerservice.PayResponeBean
import com.telmeno.repository.data.customerservice.TelmenoBean
import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.customerservice.RepairSubmitResponse
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.ServiceStatusBean
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import com.telmeno.repository.data.customerservice.UpdateRepairorderRequestBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.OrderResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface CustomServiceApi {

    /**
     * Returns a bare JSON array rather than a BaseResult envelope. An empty list means the server
     * sent no items, while a failed call shows up as isSuccessful false with a null body().
     */
    @GET
    suspend fun customService(
        @Url url: String
    ): Response<List<TelmenoBean>>

    /**
     * 获取配置车型数据
     */
    @PATCH
    suspend fun patchCarConfig(
        @Url url: String,
        @Body body: ConfigCarBean
    ): BaseResult<Any>

    /**
     * 创建支付订单
     */
    @POST
    suspend fun postPayment(
        @Url url: String,
        @Body body: PayRequestBean
    ): BaseResult<PayResponeBean>

    /**
     * 查询支付中Order
     */
    @GET
    suspend fun getPayment(
        @Url url: String
    ): BaseResult<ConfigPayBean>

    /**
     * ZORE提车订单Signature
     */
    @PATCH
    suspend fun patchSignature(
        @Url url: String
    ): BaseResult<Any>

    /**
     * 获取ZORE 订单状态
     */
    @GET
    suspend fun getServiceStatus(
        @Url url: String
    ): BaseResult<ServiceStatusBean>

    /**
     * ZORE ZORE提车订单工单Departure
     */
    @PATCH
    suspend fun cancelDelivery(
        @Url url: String,
    ): Response<CancelBean>

    /**
     * Zore Cancel预约
     */
    @PATCH
    suspend fun cancelBooking(
        @Url url: String
    ): Response<CancelBean>

    /**
     * ZORE提车订单查询工单Detail
     */
    @GET
    suspend fun getServiceDepartureTicket(
        @Url url: String
    ): BaseResult<ServiceDepartureTicketBean>

    /**
     * ZORE订单支付Order作废
     */
    @PATCH
    suspend fun zorePayment(
        @Url url: String
    ): BaseResult<Any>

    /**
     * 损坏维修事故申报
     */
    @PUT
    suspend fun cancelDamageRepair(
        @Url url: String,
        @Body damageRepairRequest: DamageRepairRequest
    ): Response<Any>

    /**
     * 接单
     */
    @PUT
    suspend fun acceptDamageRepair(
        @Url url: String,
        @Body damageRepairRequest: DamageRepairRequest
    ): Response<Any>

    /**
     * 接收
     */
    @PUT
    suspend fun receiveDamageRepair(
        @Url url: String,
        @Body damageRepairRequest: DamageRepairRequest
    ): Response<Any>

    /**
     * 损坏维修事故申报List
     */
    @GET
    suspend fun getDamageRepairOrder(@Url url: String): Response<DamageRepairResponse>

    /**
     * ZORE DJI订单
     */
    @GET
    suspend fun getTransparentServiceOrder(
        @Url url: String
    ): BaseResult<TransparentServiceOrderBean>

    /**
     * 提交Order
     */
    @POST
    suspend fun submitRepairOrder(
        @Url url: String,
        @Body body: RepairRequestBean
    ) : Response<BaseResult<RepairSubmitResponse>>

    /**
     * 更新维修Order
     */
    @PUT
    suspend fun updateRepairOrder(
        @Url url: String,
        @Body body: UpdateRepairorderRequestBean
    ) : BaseResult<Any>

    /**
     * 局部更新维修Order
     */
    @PUT
    suspend fun updateCurrentRepairOrder(
        @Url url: String,
        @Body body: RepairRequestBean
    ) : Response<BaseResult<RepairSubmitResponse>>


    /**
     * 图片上传
     */
    @Multipart
    @POST
    suspend fun uploadImage(@Url url: String, @Part partList: List<MultipartBody.Part>): Response<FileBean>

    /**
     * Wrapped in Response, so a 4xx or 5xx does not throw. Callers must check isSuccessful,
     * because body() is null in that case.
     */
    @GET
    suspend fun hasCar(
        @Url url: String
    ): Response<HasCarBean>

    /**
     * 获取owner信息
     */
    @GET
    suspend fun getOwnerInfo(
        @Url url: String,
    ): Response<OrderResponse>

    /**
     * Nothing but the URL is sent, so any order or user identifier must already be encoded in that
     * string.
     */
    @GET
    suspend fun getEsign(
        @Url url: String
    ): Response<EsignDataBean>

    /**
     * Double wrapped: the outer Response gives the HTTP status and the inner BaseResult is typed
     * Any, so callers can only learn success or failure and get no typed payload.
     */
    @POST
    suspend fun submitInvoice(
        @Url url: String,
        @Body invoiceRequest: InvoiceRequest
    ): Response<BaseResult<Any>>

    /**
     * A 2xx status alone does not yield the status bean. It has to be read from the BaseResult
     * inside body(), and body() is null on a non-2xx reply.
     */
    @GET
    suspend fun getInvoiceStatus(@Url url: String): Response<BaseResult<InvoiceStatusDataBean>>

    /**
     * Same double wrapping as getInvoiceStatus. The detail bean is reached through body() and then
     * the envelope.
     */
    @GET
    suspend fun getInvoiceDetail(@Url url: String): Response<BaseResult<InvoiceDetailBean>>

    /**
     * One method serves all three region levels, and the URL decides which level comes back. The
     * reply is a bare CityData array, the same type HandoverServiceApi.getProvinceListData
     * returns.
     */
    @GET
    suspend fun getProvinceOrCityOrArea(
        @Url url: String
    ): Response<List<CityData>>
}
