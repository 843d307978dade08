/*
 * Hands a coupon request to the coupon service unchanged and returns its raw Retrofit response, so
 * callers check success and body.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.order.CouponRequest
import com.telmeno.repository.data.order.CouponResponse
import javax.inject.Inject
import retrofit2.Response
import v8.CouponService

class CouponRepository @Inject constructor(
    private val couponService: CouponService
) {
    suspend fun getCoupons(request: CouponRequest): Response<CouponResponse> =
        couponService.getCouponList(request)
}
