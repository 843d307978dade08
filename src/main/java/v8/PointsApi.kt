/*
 * Retrofit declarations for the points account: querying usable points, sign dates, tasks and
 * point changes, plus check-in and recharge calls. Each suspend call returns the raw Response, so
 * HTTP error statuses arrive as unsuccessful responses rather than exceptions, and callers must
 * check isSuccessful and the nullable body.
 */
package v8

import com.telmeno.repository.data.CheckInRequest
import com.telmeno.repository.data.CheckInResponse
import com.telmeno.repository.data.CheckInRowResponse
import com.telmeno.repository.data.community.QueryChangeInfoRequest
import com.telmeno.repository.data.community.QueryChangeInfoResponse
import com.telmeno.repository.data.community.QueryPointRequest
import com.telmeno.repository.data.community.QueryPointResponse
import com.telmeno.repository.data.community.QuerySignDateResponse
import com.telmeno.repository.data.community.QueryTaskListRequest
import com.telmeno.repository.data.community.QueryTaskListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PointsApi {
    @POST("/digital/crm/xapi/crm/app/ly/mec/pointsaccount/querycanusepoint_toc")
    suspend fun queryCanUsePoint(@Body queryPointRequest: QueryPointRequest): Response<QueryPointResponse>

    /**
     * Takes the same QueryPointRequest type as queryCanUsePoint; only the path and response type
     * differ.
     */
    @POST("/digital/crm/xapi/crm/app/ly/mec/pointsaccount/querysigndate_toc")
    suspend fun querySignDate(@Body querySignDateRequest: QueryPointRequest): Response<QuerySignDateResponse>

    /**
     * Sends a POST with no body; rechargeIndex and checkIn both decode to CheckInResponse.
     */
    @POST("/shop/home/ug/home/index/recharge")
    suspend fun rechargeIndex(): Response<CheckInResponse>

    @POST("/configurator/client/client/pointRecharge")
    suspend fun pointRecharge(): Response<CheckInRowResponse>

    @POST("/digital/crm/xapi/crm/app/ly/mec/pointsaccount/querytasklist_toc")
    suspend fun queryTaskList(@Body queryTaskListRequest: QueryTaskListRequest): Response<QueryTaskListResponse>

    @POST("/points/checkin")
    suspend fun checkIn(@Body checkInRequest: CheckInRequest): Response<CheckInResponse>

    @POST("/digital/crm/xapi/crm/app/ly/mec/point/c/querychangeinfo_toc")
    suspend fun queryChangeInfo(@Body queryChangeInfoRequest: QueryChangeInfoRequest): Response<QueryChangeInfoResponse>
}
