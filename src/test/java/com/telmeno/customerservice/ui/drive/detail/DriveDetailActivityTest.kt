/*
 * Drives the drive-detail page against a loopback server that answers the order info, status
 * trail, driver and photos endpoints. The order body is held in a field, so a test can swap it
 * before a view model loads it. The first test goes through the router, hand-builds the page's
 * view model over a Retrofit aimed at the server, and plants it in the activity's view-model store
 * under the default key; it then checks the two trail rows and the drive switch. The second test
 * builds the view model alone to show that an order body without coordinates still loads.
 */
package com.telmeno.customerservice.ui.drive.detail

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.DesignatedDriverApi
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.repository.repo.PudRepository
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
 * Pick-up & delivery: the repair's items page opens /psService/driveDetail with the two drive orders; the
 * page asks the designated-driver service for the order, its status trail, the driver and the check photos, and
 * lists the trail newest first: the driver who took the order, then the created order with its addresses.
 */
@RunWith(RobolectricTestRunner::class)
class DriveDetailActivityTest {
    private lateinit var server: HttpServer
    /**
     * A copy-on-write list, because the handler thread appends path and body while the test thread
     * searches it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * The handler reads this on every order/info request, so reassigning it before a view model
     * loads changes the answer. This default body carries coordinates and both address names.
     */
    private var detail = """{"pudId":"P1","orderStatus":"4","subscribeTime":"2026-12-16T10:00",
                    "estimateTotalFee":"88","startLat":39.9,"startLng":116.4,"endLat":39.8,"endLng":116.3,
                    "pickupAddressName":"1 Main St","returnAddressName":"9 Shop Rd"}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            requests.add("${exchange.requestURI.path} $body")
            // The trail comes oldest first, status 1 then 4; the test expects status 4 on top.
            val answer = when (exchange.requestURI.path) {
                "/pud/designatedDriver/order/info" -> detail
                "/pud/designatedDriver/order/status" ->
                    """[{"orderStatus":1,"createTime":"2026-12-16T08:00:00"},{"orderStatus":4,"createTime":"2026-12-16T09:00:00"}]"""
                "/pud/designatedDriver/order/driverInfo" -> """{"driverId":"D7","driverPhone":"13900000000","name":"Wang"}"""
                "/pud/designatedDriver/order/photos" -> """{"photos":[]}"""
                else -> """{"code":404}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Blocks until TheRouter knows this route, so navigate can resolve it.
        waitFor { matchRouteMap("/psService/driveDetail") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theDriveShowsItsStatusTrailNewestFirst() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // as BookRepairItemsActivity opens it
        RouterManager.navigate("/psService/driveDetail", bundleOf("driveIdTo" to "P2", "driveIdFrom" to "P1"), context = app)
        // The start is made on the application context, so the application's shadow records the
        // intent.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DriveDetailActivity::class.java.name, started.component?.className)

        // The injected repository sits on the app's default host (a constant of LocalUrlManager): the page's view
        // model is the app's own over the app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        // Both ids go in as the strings the started intent carries.
        val viewModel = DriveDetailViewModel(
            PudRepository(retrofit.create(DesignatedDriverApi::class.java)),
            SavedStateHandle(mapOf("driveIdTo" to started.getStringExtra("driveIdTo"), "driveIdFrom" to started.getStringExtra("driveIdFrom")))
        )
        val controller = Robolectric.buildActivity(DriveDetailActivity::class.java, started)
        // The default key format lets the page's own lookup find this instance; it must be stored
        // before setup creates the page.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DriveDetailViewModel::class.java.canonicalName, viewModel
        )
        val page = controller.setup().get()

        val list = page.findViewById<RecyclerView>(R.id.list)
        // Two rows, one per trail entry; the count reaches 2 only after the responses are bound.
        waitFor { list.childCount == 2 }
        // Row 0 is the newest entry, showing the driver's name and id from driverInfo.
        val newest = list.getChildAt(0)
        assertEquals("司机已接单", newest.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Wang", newest.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("工号:D7", newest.findViewById<TextView>(R.id.no).text.toString())
        // Row 1 is the created order, showing the pick-up and return address names from the detail
        // body.
        val created = list.getChildAt(1)
        assertEquals("待分配司机", created.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("1 Main St", created.findViewById<TextView>(R.id.valueAddressFrom).text.toString())
        assertEquals("9 Shop Rd", created.findViewById<TextView>(R.id.valueAddressTo).text.toString())
        // both drives exist: the switch shows, on the pick-up drive the page was opened with
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layoutSwitch).visibility)
        // single also fails if the trail was fetched more than once.
        val status = requests.single { it.startsWith("/pud/designatedDriver/order/status") }
        // The trail is asked for the drive the page opened on, P1, not P2.
        assertTrue(status, status.contains("\"orderId\":\"P1\""))
    }

    @Test
    fun aDriveWithoutCoordinatesStillLoads() {
        // The same order without coordinates or address names; the handler reads this field when
        // the view model asks.
        detail = """{"pudId":"P1","orderStatus":"4","subscribeTime":"2026-12-16T10:00","estimateTotalFee":"88"}"""
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        // Nothing else is called afterwards, so building the view model is what triggers the load.
        val viewModel = DriveDetailViewModel(
            PudRepository(retrofit.create(DesignatedDriverApi::class.java)),
            SavedStateHandle(mapOf("driveIdTo" to "P2", "driveIdFrom" to "P1"))
        )
        // Passes once detailLiveData holds a value whose orderId is P1, the pudId in the body.
        assertEquals("P1", waitFor { viewModel.detailLiveData.value }.orderId)
    }
}
