/*
 * Two GET calls that differ only in name, and both read a VoucherResponse from the caller's URL.
 */
package v8

import com.telmeno.repository.data.order.VoucherResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface VoucherApi {

    @GET
    suspend fun getVoucherInfo(@Url url: String): Response<VoucherResponse>

    @GET
    suspend fun getVoucher(@Url url: String): Response<VoucherResponse>
}
