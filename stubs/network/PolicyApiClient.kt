// Stand-in for the network client of the vendor policy SDK (com.meizu.flyme.policy.sdk), which no
// registry serves: the policy query service, over Retrofit at PolicyManager.baseUrl.
package network

import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

object PolicyApiClient {

    interface PolicyQueryService {
        @GET("internal/v1/policy")
        suspend fun getPolicy(
            @Header("imei") imei: String,
            @Header("sn") sn: String,
            @Query("version") policyVersion: Long,
            @Query("packageName") packageName: String,
            @Query("mainVersionCode") mainVersionCode: Long,
            @Header("X-brand") brand: String,
            @Header("X-model") model: String,
            @Header("X-os-version") osVersion: String,
            @Query("category") policyCategory: String
        ): PolicySdkResultBean

        @GET("internal/v1/policy/id")
        suspend fun getPolicyById(
            @Header("imei") imei: String,
            @Header("sn") sn: String,
            @Query("packageName") packageName: String,
            @Query("mainVersionCode") mainVersionCode: Long,
            @Query("policyName") policyName: String,
            @Query("policyId") policyId: Long,
            @Header("X-brand") brand: String,
            @Header("X-model") model: String,
            @Header("X-os-version") osVersion: String,
            @Query("policyData") policyData: String
        ): PolicySdkResultBean

        @GET("internal/v1/policy/data")
        suspend fun getPolicyData(
            @Header("imei") imei: String,
            @Header("sn") sn: String,
            @Query("packageName") packageName: String,
            @Query("mainVersionCode") mainVersionCode: Long,
            @Query("policyName") policyName: String,
            @Query("version") policyVersion: Long,
            @Header("X-brand") brand: String,
            @Header("X-model") model: String,
            @Header("X-os-version") osVersion: String,
            @Query("policyData") policyData: String
        ): PolicySdkResultBean
    }

    /** The service for the current PolicyManager.baseUrl (built again when the URL changes). */
    val apiService: PolicyQueryService
        get() = PolicyNetwork.service(PolicyQueryService::class.java)
}
