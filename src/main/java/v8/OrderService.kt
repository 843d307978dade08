package v8

import com.telmeno.repository.data.bean.EsignDataBean
import com.telmeno.repository.data.order.CancelReservationBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.data.order.ReservationListInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {

    /**
     * Fixed paths on the base URL host; the user is implied by the request headers, as no id is
     * passed.
     */
    @GET("/legacy/api/v1/order/list")
    suspend fun getOrderList(
    ): Response<List<OrderResponse>>

    @GET(
        "/legacy/api/v1/order/detail"
    )
    suspend fun getOrderDetail(@Query("orderId") id: String): Response<OrderResponse>


    /**
     * 退定金
     */
    @POST(
        "/legacy/api/v1/reservation/refund"
    )
    suspend fun refundReservation(
        @Body cancelReservationBean: CancelReservationBean
    ): Response<ReservationItem>

    @GET(
        "/legacy/api/v1/reservation/list"
    )
    suspend fun getReservationList(
    ): Response<ReservationListInfo>

    /**
     * The orderid is inserted into the path and URL-encoded by Retrofit; an empty value leaves an
     * empty segment.
     */
    @GET(
        "/legacy/api/v1/contract/status/{orderid}"
    )
    suspend fun getContractStatus(
        @Path("orderid") orderid: String
    ): Response<EsignDataBean>
}
