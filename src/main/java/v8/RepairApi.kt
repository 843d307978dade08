/*
 * Fetches repair request data and a permission check for a vehicle. The URL comes from the caller,
 * and vin and pscnid are added as encoded query parameters.
 */
package v8

import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface RepairApi {

    @GET
    suspend fun getRepairRequest(
        @Url url: String,
        @Query("vin") vin: String,
        @Query("pscnid") pscnId: String
    ): Response<RepairRequestBean>

    @GET
    suspend fun checkPermission(
        @Url url: String,
        @Query("vin") vin: String
    ): Response<CheckPermissionResponse>
}
