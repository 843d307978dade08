/*
 * Declares the Retrofit calls for buying an extended warranty: initial data, the product list,
 * order creation and checks, e-sign PDF and signing link, payment info, order status and
 * cancellation. Every call returns a Response, so an HTTP error comes back as a non-successful
 * status with a null body() rather than as an exception. Network failures still throw.
 */
package com.telmeno.repository.service.customerservice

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import java.util.ArrayList

/**
 * Order creation is the only call here that sends a body, a WarrantyOrderRequest. Cancellation is
 * a DELETE with no body, so the order to cancel must be named in the URL. The product list is
 * typed as java.util.ArrayList, so the converter has to produce that concrete class.
 */
interface ExtendedWarrantyApi {

    /**
     * 初期Show数据
     */
    @GET
    suspend fun initExtendedWarrantyData(
        @Url url: String,
    ): Response<WarrantyInitData>

    /**
     * 点击Confirm后的操作
     */
    @GET
    suspend fun checkAndConfirmed(): Response<Any>

    /**
     * 获取延保ProductList
     */
    @GET
    suspend fun getWarrantyProductList(@Url url: String): Response<ArrayList<ExtendedWarrantyProductItem>>

    /**
     * 延保OrderData
     */
    @GET
    suspend fun getWarrantyDetails(@Url url: String): Response<ExtendedWarrantyDetails>

    /**
     * 检查延保Order是否有效
     */
    @GET
    suspend fun checkWarrantyOrder(@Url url: String): Response<CheckWarrantyOrder>

    /**
     * 创建延保Order
     */
    @POST
    suspend fun createExtendedWarrantyOrder(@Url url: String,
                                            @Body requestBody: WarrantyOrderRequest): Response<WarrantyOrder>

    /**
     * 下载PDF信息
     */
    @GET
    suspend fun getESignPDF(@Url url: String): Response<ESignPDFData>

    /**
     * 生成电子Signature
     */
    @GET
    suspend fun getESignUrl(@Url url: String): Response<ESignUrlData>

    /**
     * 获取延保付款Info
     */
    @GET
    suspend fun getWarrantyPaymentInfo(@Url url: String): Response<ExtendedWarrantyPaymentInfo>

    /**
     * 查询延保Order状态
     */
    @GET
    suspend fun getExtendedWarrantyOrders(@Url url: String): Response<List<ExtendedWarrantyOrderItem>>

    /**
     * 取消延保Order
     */
    @DELETE
    suspend fun cancelExtendedWarrantyOrder(@Url url: String): Response<CanceledOrder>

}
