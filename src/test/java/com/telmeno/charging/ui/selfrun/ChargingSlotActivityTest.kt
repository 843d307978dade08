package com.telmeno.charging.ui.selfrun

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.ChargingApi
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.charging.R
import com.telmeno.charging.viewmodel.ChargingSlotViewModel
import com.telmeno.repository.data.bean.LatLonBean
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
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
import org.robolectric.shadows.ShadowDialog

/**
 * Reserving a charging slot at a self-run station: the slot list that a favourite station opens by route
 * /psCharging/slotlist lists the station's connectors; reserving a free one asks for confirmation, saves the
 * reservation and opens its record by route /psCharging/reservationrecord.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingSlotActivityTest {

    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $body")
            val answer = when (path) {
                "/charge/api/v1/charging/reserve/saveReserve" -> """{"reserveId":77}"""
                "/charge/api/v1/charging/poi/station/details/equipments" -> """{"stationId":"S-8","stationName":"North Lot",
                    "stationModeType":1,"records":[{"connectorId":"C-1","connectorName":"Gun 1","connectorType":4,"power":60,
                    "status":1},{"connectorId":"C-2","connectorName":"Gun 2","connectorType":3,"power":7,"status":3}]}"""
                else -> """{}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // the adapter compares each slot's user with the router's LoginService: nobody signed in there
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun aFreeSlotIsReservedAndItsRecordOpens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // as the favourite stations' reservation tag (community MyFavoriteStationFragment) opens it; from the
        // application, since with no context the router starts from the top activity, which an earlier test of the
        // same run may have left alive (its start is then recorded in that test's instrumentation)
        RouterManager.navigate("/psCharging/slotlist", bundleOf(
            "key_charging_station_id" to "S-8", "key_charging_station_location" to LatLonBean(lng = 121.47, lat = 31.23)
        ), context = app)
        var started = shadowOf(app).nextStartedActivity
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(ChargingSlotActivity::class.java.name, started!!.component?.className)

        val controller = Robolectric.buildActivity(ChargingSlotActivity::class.java, started)
        // The view model as Hilt builds it (ChargingRepository over ChargingApi on the default Retrofit), with the
        // default host pointed at this machine's server.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val api = NetworkModule().provideRetrofit(client).create(ChargingApi::class.java)
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ChargingSlotViewModel(ChargingRepository(api)) as T
        })[ChargingSlotViewModel::class.java]
        val activity = controller.setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.slotRv)
        waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(requests.toString(), requests.any {
            it.startsWith("GET /charge/api/v1/charging/poi/station/details/equipments?latitude=31.23&longitude=121.47&stationId=S-8") })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.reservation_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.telmeno.base.R.id.tvConfirm).performClick()

        waitFor { requests.any { it.startsWith("POST /charge/api/v1/charging/reserve/saveReserve ") } }
        assertTrue(requests.first { it.contains("saveReserve") }.contains("\"connectorId\":\"C-1\""))
        var record = shadowOf(app).nextStartedActivity
        waitFor { record = record ?: shadowOf(app).nextStartedActivity; record != null }
        assertEquals(ReservationRecordActivity::class.java.name, record!!.component?.className)
        assertEquals(77, record!!.getIntExtra("key_reserve_id", 0))
    }

}
