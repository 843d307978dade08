/*
 * Tests the charging search screen against a local HTTP server whose catch-all handler records
 * each request line. It answers the station-name search path with one station and every other path
 * with an empty JSON object. setUp signs nobody in, saves the bundled domains, accepts the terms
 * before InitService.init, starts TheRouter's content provider and waits until the search route is
 * registered, so tests can navigate at once. The first test routes to the search screen, installs
 * a view model whose OkHttp client sends every host to the local server, types a keyword and
 * follows the single result into the station detail. The second test drives the view model alone
 * to check its places paging.
 */
package com.telmeno.charging.ui.search

import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.ChargingApi
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.charging.R
import com.telmeno.charging.ui.station.StationDetailActivity
import com.telmeno.charging.viewmodel.SearchPoiViewModel
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import di.DatabaseModule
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
import searchhistory.SearchPoiHistoryRepository

/**
 * Finding a charging station: the search screen opened by route /psCharging/search near the user's
 * position lists the stations whose names match the typed keyword; choosing one opens its detail by route
 * /psCharging/stationDetail.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPoiActivityTest {

    private lateinit var server: HttpServer
    /**
     * A copy-on-write list, because the server's handler threads add to it while the test thread
     * reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/" context matches every path, so each request the screen makes is logged before it
        // is answered.
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI}")
            val answer = when (exchange.requestURI.path) {
                "/charge/api/v1/charging/poi/station/searchStationDetails" -> """{"pageIndex":1,"pageSize":20,
                    "totalCount":1,"totalPage":1,"data":[{"stationId":"S-8","stationName":"North Lot",
                    "address":"8 North Road","distance":"1.2","latitude":"31.23","longitude":"121.47"}]}"""
                else -> """{}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the encoded answer, so the body is sent as a
            // fixed-length response that the client reads to its end.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // the user has agreed to the terms, as on the home screen's dialog (which hands AMap its privacy consent)
        TermsAndCondition.isTermsAccepted = true
        InitService.init(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Route tables are read in the background, so navigating before the route matches could
        // find no target.
        waitFor { matchRouteMap("/psCharging/search") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun aStationFoundByNameOpensItsDetail() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The latitude and longitude given here must reappear in the search request checked below.
        RouterManager.navigate("/psCharging/search", bundleOf("key_charging_city_name" to "Shanghai",
            "key_charging_latitude" to 31.23, "key_charging_longitude" to 121.47), context = app)
        // Navigation starts from the application context, so the started intent is recorded on the
        // application's shadow.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(SearchPoiActivity::class.java.name, started.component?.className)

        // Building without setup leaves the activity uncreated, so its ViewModelStore can be
        // seeded before onCreate asks for the view model.
        val controller = Robolectric.buildActivity(SearchPoiActivity::class.java, started)
        // The view model as Hilt builds it (ChargingRepository over ChargingApi on the default Retrofit, the
        // search history on the charging database), with the default host pointed at this machine's server.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // Every request, whatever host its base URL names, is rewritten to http on the local host
        // and port, and its path and query are kept as built.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val api = NetworkModule().provideRetrofit(client).create(ChargingApi::class.java)
        val history = DatabaseModule().let { SearchPoiHistoryRepository(it.provideSearchDao(it.provideAppDataBase())) }
        // Fetching the model once through this factory stores it in the activity's ViewModelStore,
        // and the activity later receives this same instance.
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SearchPoiViewModel(ChargingRepository(api), history) as T
        })[SearchPoiViewModel::class.java]
        val activity = controller.setup().get()

        // Only the text is set, so the search request has to follow from the text change itself.
        activity.findViewById<EditText>(R.id.actSearch).setText("North")
        val stations = activity.supportFragmentManager.fragments.filterIsInstance<SearchStationFragment>().first()
        // Waits until the first row is bound and the adapter holds exactly one station, matching
        // the single station the server returns.
        val row = waitFor {
            stations.view?.findViewById<RecyclerView>(R.id.recycleView)?.findViewHolderForAdapterPosition(0)
                ?.takeIf { stations.adapter.data.size == 1 }
        }
        // The request log goes into the failure message. The query must carry the routed longitude
        // 121.47 and latitude 31.23, the typed keyword, 20 results per page and page index 1.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /charge/api/v1/charging/poi/station/" +
            "searchStationDetails?longitude=121.47&latitude=31.23&keyword=North&pageSize=20&pageIndex=1") })
        assertEquals("North Lot", row.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())

        row.itemView.performClick()
        val detail: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StationDetailActivity::class.java.name, detail.component?.className)
        // The station id S-8 comes from the server's search answer and is passed on to the detail
        // screen.
        assertEquals("S-8", detail.getStringExtra("key_charging_station_id"))
    }

    @Test
    fun thePlacesTabAsksForPageTwoAfterTheFirstPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val history = DatabaseModule().let { SearchPoiHistoryRepository(it.provideSearchDao(it.provideAppDataBase())) }
        // A plain OkHttpClient with no rerouting is used, so only the view model's query state is
        // checked, not any server answer.
        val model = SearchPoiViewModel(ChargingRepository(NetworkModule().provideRetrofit(OkHttpClient())
            .create(ChargingApi::class.java)), history)
        model.searchPoi(app, "North")

        // As the page does once the first page of places has come
        model.loadNextPage()

        // After one loadNextPage call the places query must stand at page 2.
        assertEquals(2, model.poiSearch.query.pageNum)
    }
}
