/*
 * Posts a CouponRequest to one fixed path, resolved against the host of the Retrofit base URL, and
 * returns the coupon list reply.
 */
package v8

import com.telmeno.repository.data.order.CouponRequest
import com.telmeno.repository.data.order.CouponResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponService {

    @POST(
        "/voucher/coupon/list"
    )
    suspend fun getCouponList(@Body body: CouponRequest): Response<CouponResponse>

}
