/*
 * Exposes the mall backend as suspend functions, each of which builds a full URL string from a
 * host in DomainName.domainName and passes it, with any request body, to the matching EMallService
 * call. Almost every path sits under the additional host; only the text check goes to the wxaCode
 * host. The repository keeps no state of its own, so the calls can be made in any order. Each
 * return type is whatever the service method returns.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.emall.EMallCartItemReq
import com.telmeno.repository.data.emall.EMallCheckStockReq
import com.telmeno.repository.data.emall.EMallCreateOrderReq
import com.telmeno.repository.data.emall.EMallModifyOrderReq
import com.telmeno.repository.data.emall.EMallMsgCheckReq
import com.telmeno.repository.data.emall.EMallPayOrder
import com.telmeno.repository.data.emall.EMallReviewReq
import com.telmeno.repository.data.emall.EMallSaveAddressReq
import com.telmeno.repository.service.EMallService
import javax.inject.Inject

/**
 * Gets EMallService by injection. DomainName.domainName is read again inside every template, so a
 * host change takes effect on the next request.
 */
class EMallRepository @Inject constructor(
    private val eMallService: EMallService
) {




    suspend fun getProductCategory() = eMallService.getProductCategory(
        "${DomainName.domainName.additional}/v1/products/categories"
    )

    /**
     * Paging defaults to the first page of 100 items, sorted by popularity. For example, category
     * "x" with page 2 gives ?category=x&page=2&per_page=100&context=edit&orderby=popularity.
     */
    suspend fun getProductList(category: String, page: Int = 1, pageSize: Int = 100) =
        eMallService.getProductList(
            "${DomainName.domainName.additional}/v1/products?category=$category&page=$page&per_page=$pageSize&context=edit&orderby=popularity"
        )

    /**
     * Reuses the service's getProductList, so the result type is the same, but filters with
     * include instead of category. It always asks for page 1 with up to 100 items, and ids goes
     * into the query as passed.
     */
    suspend fun getProductListByIds(ids: String) = eMallService.getProductList(
        "${DomainName.domainName.additional}/v1/products?include=$ids&page=1&per_page=100&context=edit&orderby=popularity"
    )

    suspend fun getCartCount() =
        eMallService.getCartsCount("${DomainName.domainName.additional}/v1/carts/count")

    /**
     * With page null the query has no page or per_page at all. With page 3 and the default size it
     * ends in &page=3&per_page=10.
     */
    suspend fun getCommentList(productId: String, page: Int? = null, pageSize: Int = 10) = if (page == null) {
        eMallService.getCommentList("${DomainName.domainName.additional}/v1/products/reviews?context=edit&product=$productId")
    } else {
        eMallService.getCommentList("${DomainName.domainName.additional}/v1/products/reviews?context=edit&product=$productId&page=$page&per_page=$pageSize")
    }

    /**
     * Only the first page of at most 100 variations is requested.
     */
    suspend fun getVariations(productId: String) = eMallService.getVariations(
        "${DomainName.domainName.additional}/v1/products/$productId/variations?page=1&per_page=100"
    )

    suspend fun addProductToCart(
        eMallAddCartReq: EMallCartItemReq
    ) = eMallService.addCartItem("${DomainName.domainName.additional}/v1/carts",
        eMallAddCartReq)

    suspend fun getCart() = eMallService.getCart(
        "${DomainName.domainName.additional}/v1/carts"
    )

    /**
     * Delete and modify both target one cart entry by adding eMallCartId to the same path that
     * addProductToCart and getCart use.
     */
    suspend fun deleteCartInfo(eMallCartId: String) = eMallService.deleteCartItem(
        "${DomainName.domainName.additional}/v1/carts/$eMallCartId"
    )

    suspend fun modifyCartInfo(eMallCartId: String, eMallModifyCartReq: EMallCartItemReq) =
        eMallService.modifyCartItem(
            "${DomainName.domainName.additional}/v1/carts/$eMallCartId",
            eMallModifyCartReq
        )

    suspend fun checkStock(eMallCheckStockReq: List<EMallCheckStockReq>) =
        eMallService.checkStock(
            "${DomainName.domainName.additional}/v1/products/checkstock",
            eMallCheckStockReq
        )

    /**
     * Reading and saving the address share the /v1/customers path, and only the EMallService
     * method called tells them apart.
     */
    suspend fun getReceiveAddress() = eMallService.getReceiveAddress(
        "${DomainName.domainName.additional}/v1/customers"
    )

    suspend fun saveReceiveAddress(eMallSaveAddressReq: EMallSaveAddressReq) =
        eMallService.saveReceiveAddress("${DomainName.domainName.additional}/v1/customers",
            eMallSaveAddressReq)

    suspend fun getOrderList(status: String, page: Int, pageSize: Int = 10) =
        eMallService.getOrderList(
            "${DomainName.domainName.additional}/v1/orders?status=${status}&page=${page}&per_page=${pageSize}"
        )

    /**
     * Goes through the same service getOrderList as the method above, so both yield the same
     * result type. It uses the waitreviews path and has no status filter.
     */
    suspend fun getWaitReviewsOrderList(page: Int, pageSize: Int = 10) =
        eMallService.getOrderList(
            "${DomainName.domainName.additional}/v1/orders/waitreviews?page=${page}&per_page=${pageSize}"
        )

    suspend fun getReviewByOrder(orderId: String) = eMallService.getReviewByOrder(
        "${DomainName.domainName.additional}/v1/orders/$orderId/reviews"
    )

    suspend fun submitReview(eMallReviewReq: EMallReviewReq) = eMallService.submitReview(
        "${DomainName.domainName.additional}/v1/products/reviews",
        eMallReviewReq
    )

    suspend fun getReviewById(reviewId: String) = eMallService.getReview(
        "${DomainName.domainName.additional}/v1/products/reviews/$reviewId"
    )

    /**
     * Creating and modifying an order use the same /v1/orders path and differ only in the service
     * method and the request type.
     */
    suspend fun createOrder(eMallCreateOrderReq: EMallCreateOrderReq) = eMallService.createOrder(
        "${DomainName.domainName.additional}/v1/orders",
        eMallCreateOrderReq
    )

    suspend fun modifyOrder(eMallModifyOrderReq: EMallModifyOrderReq) = eMallService.modifyOrder(
        "${DomainName.domainName.additional}/v1/orders",
        eMallModifyOrderReq
    )

    suspend fun checkText(eMallMsgCheckReq: EMallMsgCheckReq) = eMallService.weChatTextCheck(
        "${DomainName.domainName.wxaCode}/v1/wxacode/msg_sec_check",
        eMallMsgCheckReq
    )

    suspend fun getOrderPayInfo(orderId: String) = eMallService.getOrderPayInfo(
        "${DomainName.domainName.additional}/v1/orders/$orderId/payinfo"
    )

    suspend fun getPointForPay(orderId: String) = eMallService.getPointForPay(
        "${DomainName.domainName.additional}/v1/orders/$orderId/pay/point"
    )

    /**
     * Both pay methods use the same payOrder service call and the same body type, and differ only
     * in the last path segment, wechat or alipay.
     */
    suspend fun payOrderWechat(orderId: String, eMallPayOrder: EMallPayOrder) =
        eMallService.payOrder(
            "${DomainName.domainName.additional}/v1/orders/$orderId/pay/wechat",
            eMallPayOrder
        )

    suspend fun payOrderAlipay(orderId: String, eMallPayOrder: EMallPayOrder) =
        eMallService.payOrder(
            "${DomainName.domainName.additional}/v1/orders/$orderId/pay/alipay",
            eMallPayOrder
        )


}
