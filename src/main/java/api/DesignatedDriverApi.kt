/*
 * Declares the Retrofit endpoints for a designated-driver order: price lookup, order info, photos,
 * driver details and location, and the order's status list and trace. Every call is a POST whose
 * okhttp RequestBody the caller builds, media type included, so Retrofit sends it without
 * conversion. Each call returns a Response whose status and nullable body the caller checks.
 */
package api

import com.telmeno.repository.data.bean.CheckPhotoResp
import com.telmeno.repository.data.bean.DiverOrderStatus
import com.telmeno.repository.data.bean.DriverInfo
import com.telmeno.repository.data.bean.DriverLocationResp
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.bean.ReplaceDriverInfo
import com.telmeno.repository.data.customerservice.DesignatedDrivingDistanceResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DesignatedDriverApi {
    @POST("/pud/designatedDriver/getPrice")
    suspend fun getPrice(
        @Body body: RequestBody
    ): Response<DesignatedDrivingDistanceResponse>

    @POST("/pud/designatedDriver/order/info")
    suspend fun getOrderInfo(
        @Body body: RequestBody
    ): Response<PudOrderInfo>

    @POST("/pud/designatedDriver/order/photos")
    suspend fun getOrderPhotos(
        @Body body: RequestBody
    ): Response<CheckPhotoResp>

    @POST("/pud/designatedDriver/order/driverInfo")
    suspend fun getDriverInfo(
        @Body body: RequestBody
    ): Response<DriverInfo>

    @POST("/pud/designatedDriver/order/driverLocation")
    suspend fun getDriverLocation(
        @Body body: RequestBody
    ): Response<DriverLocationResp>

    /**
     * Unlike the other endpoints here, this one returns a list, which callers should expect may be
     * empty.
     */
    @POST("/pud/designatedDriver/order/status")
    suspend fun getOrderStatus(
        @Body body: RequestBody
    ): Response<List<DiverOrderStatus>>

    @POST("/pud/designatedDriver/order/statusTrace")
    suspend fun getOrderStatusTrace(
        @Body body: RequestBody
    ): Response<ReplaceDriverInfo>

}
