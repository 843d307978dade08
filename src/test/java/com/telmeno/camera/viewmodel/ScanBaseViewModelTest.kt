/*
 * Runs a scan result through the view model against a local HTTP server. setUp starts the server,
 * swaps in a signed-in router login and waits until TheRouter knows the charging status route. The
 * test points the repository at the server and checks the extras of the page that starts. tearDown
 * stops the server and restores the real login.
 */
package com.telmeno.camera.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import api.ChargingApi

/**
 * Scanning a pile with several cars: the car picked on the car page comes back with the scanned
 * code, the pile is looked up, and the charging status page opens for that car.
 */
@RunWith(RobolectricTestRunner::class)
class ScanBaseViewModelTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which the test reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same pile JSON, so whichever endpoint the lookup calls finds the
        // pile.
        server.createContext("/") { it.answerJson("""{"connectorId":"P-1","stationName":"North Lot"}""") }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        InitService.preInit(ApplicationProvider.getApplicationContext())
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Polls until the charging status route resolves, so the later navigation does not race
        // the route map loading.
        waitFor { matchRouteMap("/psCharging/chargingStatus") }
    }

    @After
    fun tearDown() {
        server.stop(0)
        RouterLogin.real()
    }

    @Test
    fun thePickedCarGoesToTheChargingStatusPage() {
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // Rewrites each request's scheme, host and port to the local server and keeps the path and
        // query. The Retrofit base URL can therefore stay as NetworkModule configures it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val viewModel = ScanBaseViewModel()
        viewModel.repository = ChargingRepository(NetworkModule().provideRetrofit(client).create(ChargingApi::class.java))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Observation starts before the scan result is handed in, so the lookup's outcome has an
        // observer tied to the activity.
        viewModel.observeScanInfo(activity)
        val car = AuthorizationVehicle(role = "owner", vehicleId = "V-2", vin = "VIN-2", plate = "A12345")

        viewModel.handleQrScanResult(54, Activity.RESULT_OK, Intent()
            .putExtra("com.telmeno.camera.qr_scan_result", "PILE-1")
            .putExtra("key_authorization_vehicle", car))

        val app = ApplicationProvider.getApplicationContext<Application>()
        // The pile lookup goes over HTTP, so the started activity is polled for rather than read
        // once.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(car, started.getParcelableExtra("key_charging_vehicle_info", AuthorizationVehicle::class.java))
    }
}
