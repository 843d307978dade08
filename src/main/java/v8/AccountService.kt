/*
 * Retrofit calls that take their whole address from the caller: one reads a list of OrderResponse,
 * and one posts a TelmenoIdInfo and reads no body.
 */
package v8

import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.user.TelmenoIdInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AccountService {

    @GET
    suspend fun getOrders(@Url url: String): Response<List<OrderResponse>>

    @POST
    suspend fun postTelmenoIdInfo(
        @Url url: String,
        @Body body: TelmenoIdInfo
    ): Response<Void>
}
