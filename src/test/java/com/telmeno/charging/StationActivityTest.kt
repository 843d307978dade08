package com.telmeno.charging

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.ChargingApi
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.router.RouterManager
import com.telmeno.charging.ui.filters.StationFilterFragment
import com.telmeno.charging.ui.map.MapFragment
import com.telmeno.charging.ui.search.SearchPoiActivity
import com.telmeno.charging.viewmodel.StationsFilterViewModel
import com.telmeno.charging.viewmodel.StationsViewModel
import com.telmeno.repository.data.charging.PoiData
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Finding a charging station on the map: /psCharging/station, which the charging entrance's public-charging
 * button opens, shows the station map under its filter bar; a place chosen on its search page brings the stations
 * around it from the charging server, and picking another distance in the filter bar loads the list again within
 * that distance.
 */
@RunWith(RobolectricTestRunner::class)
class StationActivityTest {

    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI}")
            val answer = when (exchange.requestURI.path) {
                // no station to draw: the host's map engine makes no markers
                "/charge/api/v1/charging/poi/station/all" -> "[]"
                "/charge/api/v1/charging/poi/station/near/list" -> """{"data":[]}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a user who has agreed to the terms, whose start hands the map SDK the consent
        TermsAndCondition.isTermsAccepted = true
        InitService.init(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        TermsAndCondition.isTermsAccepted = false
        server.stop(0)
    }

    @Test
    fun theStationMapLoadsTheStationsAndTheDistanceFilterReloadsThem() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // as the charging entrance's public-charging button opens it (the debug page's charging button too)
        waitFor { matchRouteMap("/psCharging/station") }
        RouterManager.navigate("/psCharging/station", context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StationActivity::class.java.name, started.component?.className)

        val controller = Robolectric.buildActivity(StationActivity::class.java, started)
        // The stations' view model as Hilt builds it, with the charging host pointed at this machine's server.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val api = NetworkModule().provideRetrofit(client).create(ChargingApi::class.java)
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StationsViewModel(SharedPreferenceManager()).apply { repository = ChargingRepository(api) } as T
        })[StationsViewModel::class.java]
        val activity = controller.setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.station_map) is MapFragment)
        val filter = activity.supportFragmentManager.findFragmentById(R.id.station_filter) as StationFilterFragment
        // A place chosen on the search page that the search box opens: the stations around it come from the server.
        activity.findViewById<View>(R.id.tvStationSearch).performClick()
        val search = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(SearchPoiActivity::class.java.name, search.intent.component?.className)
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("key_charging_search_poi", PoiData("North Lot", 39.91, 116.40)))
        waitFor { requests.any { it.startsWith("GET /charge/api/v1/charging/poi/station/all") } }
        waitFor { requests.any { it.startsWith("GET /charge/api/v1/charging/poi/station/near/list") && it.contains("range=5.0") } }

        filter.dataBinding.clDistanceTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val distances = filter.dataBinding.rvDistance
        waitFor { distances.findViewHolderForAdapterPosition(0) != null }
        distances.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val filterViewModel = ViewModelProvider(activity)[StationsFilterViewModel::class.java]
        assertEquals(3.0, filterViewModel.distanceFilterTab.value)
        waitFor { requests.any { it.startsWith("GET /charge/api/v1/charging/poi/station/near/list") && it.contains("range=3.0") } }
    }
}
