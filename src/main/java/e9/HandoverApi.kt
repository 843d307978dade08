/*
 * Declares Retrofit suspend endpoints for order and delivery handover under one legacy path
 * prefix. Each call returns the raw Response, so callers check the status and a possibly null body
 * themselves.
 */
package e9

import com.google.gson.JsonObject
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.customerservice.HandoverConfirm

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HandoverApi {
    @GET("/legacy/api/v1/handover/order/{orderid}")
    suspend fun getHandoverOrder(@Path("orderid") orderid:String): Response<HandOverBean>

    /**
     * Uses the same path as the GET above. Only the verb tells reading a handover apart from
     * submitting one, whose params go out as the JSON body.
     */
    @POST("/legacy/api/v1/handover/order/{orderid}")
    suspend fun postHandoverOrder(@Path("orderid") orderid:String, @Body params: JsonObject): Response<HandOverBean>
    /**
     * 获取配送的交接
     */
    @GET("/legacy/api/v1/handover/delivery/{orderid}")
    suspend fun getHandoverDelivery(@Path("orderid") orderid:String): Response<*>

    /**
     * 获取配送的交接
     */
    @GET("/legacy/api/v1/handover/delivery/{orderid}/init")
    suspend fun getHandoverDeliveryInit(@Path("orderid") orderid:String): Response<HandoverConfirm>
}
