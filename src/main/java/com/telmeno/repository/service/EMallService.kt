/*
 * Retrofit suspend endpoints for the e-mall: products, categories and variations, stock checks,
 * orders with pay info, points and payment, the shopping cart, the shipping address, WeChat text
 * checks, and reviews. Each method receives its full URL through @Url, so identifiers such as
 * product, order or cart item travel in that string rather than as annotated parameters. Request
 * bodies are data classes serialized by the configured converter. Each result is a Response, so
 * callers must check the status before using body(), which is null on failure.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.emall.EMallCart
import com.telmeno.repository.data.emall.EMallCartItemReq
import com.telmeno.repository.data.emall.EMallCategory
import com.telmeno.repository.data.emall.EMallCheckStock
import com.telmeno.repository.data.emall.EMallCheckStockReq
import com.telmeno.repository.data.emall.EMallComment
import com.telmeno.repository.data.emall.EMallCreateOrderReq
import com.telmeno.repository.data.emall.EMallCustomerBilling
import com.telmeno.repository.data.emall.EMallCustomerInfo
import com.telmeno.repository.data.emall.EMallModifyOrderReq
import com.telmeno.repository.data.emall.EMallMsgCheck
import com.telmeno.repository.data.emall.EMallMsgCheckReq
import com.telmeno.repository.data.emall.EMallOrder
import com.telmeno.repository.data.emall.EMallOrderPayInfo
import com.telmeno.repository.data.emall.EMallPayOrder
import com.telmeno.repository.data.emall.EMallPayPoint
import com.telmeno.repository.data.emall.EMallPayResponse
import com.telmeno.repository.data.emall.EMallProduct
import com.telmeno.repository.data.emall.EMallProductVariation
import com.telmeno.repository.data.emall.EMallReviewReq
import com.telmeno.repository.data.emall.EMallSaveAddressReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface EMallService {
    @GET
    suspend fun getProductList(@Url url: String): Response<List<EMallProduct>>

    @GET
    suspend fun getProductCategory(@Url url: String): Response<List<EMallCategory>>

    @GET
    suspend fun getVariations(@Url url: String): Response<List<EMallProductVariation>>

    /**
     * Stock is checked for several items in one call: the body is a JSON array of requests and the
     * reply is a list.
     */
    @POST
    suspend fun checkStock(@Url url: String, @Body body: List<EMallCheckStockReq>): Response<List<EMallCheckStock>>

    @POST
    suspend fun createOrder(@Url url: String, @Body body: EMallCreateOrderReq): Response<EMallOrder>

    @GET
    suspend fun getOrderList(@Url url: String): Response<List<EMallOrder>>

    @GET
    suspend fun getReceiveAddress(@Url url: String): Response<EMallCustomerInfo>

    /**
     * Saving the address uses PUT and decodes billing data, not the EMallCustomerInfo that
     * getReceiveAddress reads.
     */
    @PUT
    suspend fun saveReceiveAddress(@Url url: String, @Body body: EMallSaveAddressReq): Response<EMallCustomerBilling>

    @GET
    suspend fun getOrderPayInfo(@Url url: String): Response<EMallOrderPayInfo>

    @GET
    suspend fun getPointForPay(@Url url: String): Response<EMallPayPoint>

    @PUT
    suspend fun modifyOrder(@Url url: String, @Body body: EMallModifyOrderReq): Response<EMallOrder>

    @POST
    suspend fun payOrder(@Url url: String, @Body body: EMallPayOrder): Response<EMallPayResponse>

    @POST
    suspend fun weChatTextCheck(@Url url: String, @Body body: EMallMsgCheckReq): Response<EMallMsgCheck>

    @POST
    suspend fun addCartItem(@Url url: String, @Body body: EMallCartItemReq): Response<EMallCart>

    @GET
    suspend fun getCart(@Url url: String): Response<List<EMallCart>>

    @PUT
    suspend fun modifyCartItem(@Url url: String, @Body body: EMallCartItemReq): Response<EMallCart>

    /**
     * Like addCartItem and modifyCartItem, the delete decodes a single EMallCart body, while
     * getCart returns a list of them.
     */
    @DELETE
    suspend fun deleteCartItem(@Url url: String): Response<EMallCart>

    /**
     * The cart count decodes from a bare integer body.
     */
    @GET
    suspend fun getCartsCount(@Url url: String): Response<Int>

    @POST
    suspend fun submitReview(@Url url: String, @Body body: EMallReviewReq): Response<EMallComment>

    /**
     * Reviews for one order come back as a list, while getReview decodes a single comment.
     */
    @GET
    suspend fun getReviewByOrder(@Url url: String): Response<List<EMallComment>>

    @GET
    suspend fun getReview(@Url url: String): Response<EMallComment>

    @GET
    suspend fun getCommentList(@Url url: String): Response<List<EMallComment>>

}
