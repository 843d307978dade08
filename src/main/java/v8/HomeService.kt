/*
 * Retrofit reads for the home screen: damage repair by VIN, orders, wall box permission, unread
 * message status, the main ad and charging piles. Each takes its address through @Url and returns
 * the raw Response for the caller to check.
 */
package v8

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.home.GetPilesResponse
import com.telmeno.repository.data.home.MainAdBean
import com.telmeno.repository.data.home.WallBoxCheckPermission
import com.telmeno.repository.data.notification.CheckMessageStatusResponse
import com.telmeno.repository.data.order.OrderResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeService {

    @GET
    suspend fun getDamageRepair(
        @Url url: String, @Query("vin") vin: String
    ): Response<DamageRepairResponse>

    @GET
    suspend fun getOrderList(@Url url: String): Response<List<OrderResponse>>

    @GET
    suspend fun getWallBoxPermission(
        @Url url: String
    ): Response<WallBoxCheckPermission>

    @GET
    suspend fun getOrder(@Url url: String): Response<OrderResponse>

    @GET()
    suspend fun getUnreadCount(
        @Url url: String
    ): Response<BaseResult<CheckMessageStatusResponse>>

    @GET
    suspend fun getMainAd(@Url url: String): Response<MainAdBean>

    @GET
    suspend fun getPiles(@Url url: String): Response<GetPilesResponse>


}
