/*
 * Fetches a status for an order from a full URL given per call. @Url replaces the base-relative
 * path.
 */
package financeapi

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.PabOrderStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PabOrderApi {
    @GET
    suspend fun getOrderStatus(
        @Url apiUrl: String,
    ): Response<BaseResult<PabOrderStatus>>

}
