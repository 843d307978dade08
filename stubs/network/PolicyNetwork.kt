// Stand-in for the network client of the vendor policy SDK (com.meizu.flyme.policy.sdk), which no
// registry serves: the consent-record upload service, and the Retrofit services of both policy clients, at PolicyManager.baseUrl.
package network

import com.meizu.flyme.policy.sdk.PolicyManager
import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

object PolicyNetwork {

    interface PolicyRecordService {
        @POST("internal/v1/operate/record")
        suspend fun uploadPolicyRecord(
            @Header("appId") appId: String,
            @Header("appSign") appSign: String,
            @Header("reqTime") reqTime: Long,
            @Body request: PolicyRecordRequest,
            @Header("X-brand") brand: String,
            @Header("X-model") model: String,
            @Header("X-os-version") osVersion: String,
            @Header("X-version-name") versionName: String
        ): PolicySdkResultBean
    }

    private val services = mutableMapOf<Class<*>, Pair<String, Any>>()

    /** The service of [type] for the current PolicyManager.baseUrl (built again when the URL changes). */
    @Synchronized
    internal fun <T : Any> service(type: Class<T>): T = type.cast(
        services[type]?.takeIf { it.first == PolicyManager.baseUrl }?.second
            ?: Retrofit.Builder()
                .baseUrl(PolicyManager.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(type)
                .also { services[type] = PolicyManager.baseUrl to it }
    )

    val apiService: PolicyRecordService
        get() = service(PolicyRecordService::class.java)
}
