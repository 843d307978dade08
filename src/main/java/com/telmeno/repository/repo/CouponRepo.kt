/*
 * Reads gift card lists, per-order extra coupon data and refund description text. Each call joins
 * a host from DomainName.domainName with a fixed path from the private companion object and passes
 * the address to CouponService.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.CouponResponse
import com.telmeno.repository.data.Refund
import com.telmeno.repository.service.CouponService
import javax.inject.Inject
import retrofit2.Response

class CouponRepo @Inject constructor(private val couponService: CouponService) {
    private companion object {
        @Deprecated(message = "")
        const val PATH_REFUND_DESCRIPTION: String = "/config/app.giftcard.refund.description"

        @Deprecated(message = "")
        const val PATH_COUPON_EXTRA: String = "/v1/giftcards/orderextra"

        @Deprecated(message = "")
        const val PATH_COUPON_LIST: String = "/v1/giftcards"
    }
    suspend fun getCoupons(): Response<CouponResponse> {
        return couponService.getCoupons("${DomainName.domainName.giftCard}${PATH_COUPON_LIST}")
    }

    suspend fun getExtraCouponInfo(referenceId: String): Response<CouponResponse> {
        // referenceId is appended after PATH_COUPON_EXTRA, giving "<giftCard
        // host>/v1/giftcards/orderextra/<referenceId>".
        return couponService.getExtraCouponAmount("${DomainName.domainName.giftCard}${PATH_COUPON_EXTRA}/${referenceId}")
    }

    suspend fun getRefundDesc(): Response<Refund> {
        // The refund text comes from the dictionary host, not the giftCard host.
        return couponService.getRefundDesc("${DomainName.domainName.dictionary}${PATH_REFUND_DESCRIPTION}")
    }
}
