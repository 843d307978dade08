package com.jallatec.open.unify.iov

import com.dalvotia.CommonOpenApi
import com.dalvotia.entity.CustomOkHttpClient
import com.jallatec.open.http.ApiClient
import com.jallatec.open.http.ApiService
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.TcVehicleProfileResponse
import io.reactivex.Observable
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EdgeIovSdkClientTest {

    /** Later calls build the SDK's own service again. */
    @After
    fun realServiceAfter() = setService(null, null)

    /** The car service answers the vehicle list of a user who has no cars with a list left out. */
    @Test
    fun aUserWithNoCarsGetsTheEmptyVehicleList() {
        TspEdgeIOVSDK.createEdgeIOVSDK(RuntimeEnvironment.getApplication(), "YOUR_APP_ID", "YOUR_APP_KEY", "YOUR_APP_SECRET")
        val noCars = BaseResult(1000, "", TcVehicleProfileResponse())
        val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            if (method.name == "getVehicleProfile") Observable.just(noCars) else error("not asked")
        } as ApiService
        val api = CommonOpenApi.getInstance()
        setService(service, CustomOkHttpClient(OkHttpClient(), api.envType, api.areaType))

        val result = EdgeIovSdkClient.getInstance().vehicleListQuery("user").blockingFirst()

        assertTrue(result.isSuccess)
        assertNull(result.data.list)
    }

    /** Puts [service], built on [client], in place of the SDK's HTTP service. */
    private fun setService(service: ApiService?, client: CustomOkHttpClient?) {
        ApiClient::class.java.getDeclaredField("apiService").apply { isAccessible = true }.set(null, service)
        ApiClient::class.java.getDeclaredField("customHttpClient").apply { isAccessible = true }.set(null, client)
    }
}
