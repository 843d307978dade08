/*
 * Retrofit calls for test drives at fixed paths: nearby spaces, vehicle tiles, detail, list,
 * submit and cancel. Most reads take a channel query value, and callers get the raw Response to
 * check.
 */
package v8

import com.telmeno.repository.data.salesforce.CancelTestDrive
import com.telmeno.repository.data.salesforce.PsShopBean
import com.telmeno.repository.data.salesforce.TestDriveCarSeriesInfo
import com.telmeno.repository.data.salesforce.TestDriveConfirmedResponse
import com.telmeno.repository.data.salesforce.TestDriveOrderDetails
import com.telmeno.repository.data.salesforce.TestDriveRequestParam
import com.telmeno.repository.data.salesforce.TestDriveResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TestDriveService {

    /**
     * Each entry of the map becomes one query parameter, with its key as the name and the Double's
     * text as the value.
     */
    @GET("/test-drive/api/v1/spacelist")
    suspend fun getSpaceList(
        @QueryMap location:Map<String,Double>
    ): Response<List<PsShopBean>>

    @GET(
        "/test-drive/api/v1/detail"
    )
    suspend fun getTestDriveDetail(
        @Query("channel")  channel: String,
        @Query("testDriveId") testDriveId: String
    ): Response<TestDriveOrderDetails>

    @GET(
        "/test-drive/api/v1/getVehicleTile"
    )
    suspend fun getVehicleTile(
        @Query("channel")  channel: String
    ): Response<TestDriveCarSeriesInfo>


    @POST(
        "/test-drive/api/v1/submit"
    )
    suspend fun submitTestDrive(
        @Body testDriveParam: TestDriveRequestParam
    ) : Response<TestDriveConfirmedResponse>

    @GET(
        "/test-drive/api/v1/list"
    )
    /**
     * page, size and channel are always sent. Each nullable filter is left out of the URL when it
     * is null, so a null filter is simply absent from the request.
     */
    suspend fun getTestDriveList(
        @Query("page")  page: Int,
        @Query("size")  size: Int,
        @Query("channel")  channel: String,
        @Query("testDriveType") testDriveType: String?,
        @Query("testDriveStatus") testDriveStatus: Int?,
        @Query("testDriveRange") testDriveRange: String?,
        @Query("psoneid") psoneid: String?
    ): Response<TestDriveResponse>

    @PATCH(
        "/test-drive/api/v1/cancel"
    )
    /**
     * The reply type is left open as Response<*>, so only the status, not the body's shape, is
     * fixed here. The PATCH carries the CancelTestDrive bean as its body.
     */
    suspend fun cancelTestDrive(
        @Body cancelTestDrive: CancelTestDrive
    ) : Response<*>

}
