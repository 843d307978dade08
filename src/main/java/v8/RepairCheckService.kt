/*
 * Repair checks against a caller-given URL: processing orders by VIN and pscnid, and permission by
 * VIN. Both query values are always sent, since neither is nullable.
 */
package v8

import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CheckProcessingOrderResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface RepairCheckService {

    @GET
    suspend fun getProcessingOrder(
        @Url url: String,
        @Query("vin") vin: String,
        @Query("pscnid") pscnId: String
    ): Response<CheckProcessingOrderResponse>


    @GET
    suspend fun getPermission(
        @Url url: String,
        @Query("vin") vin: String
    ): Response<CheckPermissionResponse>

}
