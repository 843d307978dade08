/*
 * Runs the drive-back page end to end against a loopback server that routes by path. The price
 * estimate, the coupon check and the booking each get a fixed answer, and any other path gets a
 * 404 body. openDriveBack navigates through the router and captures the started intent. It then
 * builds the page's view model by hand over a Retrofit aimed at the server and puts it into the
 * activity's view-model store under the default key before setup, so the page finds this one
 * instead of creating its own. Every request's path and body land in requests, which the tests
 * search to check what was sent and how often.
 */
package com.telmeno.customerservice.ui.drive

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.DesignatedDriverApi
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.repository.data.repair.ContractAddress
import com.telmeno.repository.data.repair.RepairContractInfo
import com.telmeno.repository.data.repair.RepairSpace
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.RepairOrderRepo
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.time.LocalDateTime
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
import u8.RepairApi

/**
 * Pick-up & delivery: the repair's items page opens /psService/driveService with the trip (the drive back
 * from the store to the customer); the page asks the designated-driver service for the price estimate and the repair
 * service for the trip coupon, shows them, and once the terms are ticked books the drive back.
 */
@RunWith(RobolectricTestRunner::class)
class DriveServiceActivityTest {
    private lateinit var server: HttpServer
    /**
     * Each entry is the path, a space, then the raw body. It is copy-on-write because the handler
     * thread writes while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            requests.add("${exchange.requestURI.path} $body")
            // The coupon lookup answers true, which the page shows as a free trip, and the booking
            // answers a bare id.
            val answer = when (exchange.requestURI.path) {
                "/pud/designatedDriver/getPrice" -> """{"totalTime":1800,"distance":12.5,"totalFee":88.0}"""
                "/equity/repairorder/pudcoupon" -> "true"
                "/equity/repairorder/choosearriveway" -> "J-9"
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
        // Blocks until TheRouter has loaded this route, so navigate can resolve it.
        waitFor { matchRouteMap("/psService/driveService") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * Set by openDriveBack; the second test reads the page's state through it.
     */
    private lateinit var viewModel: DriveServiceViewModel

    /** Opens the drive back as BookRepairItemsActivity does, its view model on this machine's server. */
    private fun openDriveBack(): DriveServiceActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The street lines are what the tests look for: the home one, 1 Main St, is checked in the
        // customer address state.
        val home = ContractAddress(31, 0, 1L, "State", 2L, "Springfield", 3L, "Centre", "1 Main St", 39.9, 116.4)
        val store = ContractAddress(7, 1, 1L, "State", 2L, "Springfield", 3L, "Centre", "9 Shop Rd", 39.8, 116.3)
        // Repair id R53 is the id that both the estimate body and the booking body must carry.
        val param = DiveServiceParam(
            "R53", RepairContractInfo("Lee", "13800000000", home), RepairSpace("Service Point", "S1", null, store),
            LocalDateTime.of(2026, 12, 16, 10, 0), "", false
        )
        // as BookRepairItemsActivity opens it (from the application context: the top activity can be an earlier test's)
        RouterManager.navigate("/psService/driveService", bundleOf("damage_repair_id" to param), context = app)
        // The start is made on the application context, so the application's shadow records the
        // intent, and waitFor returns it once it is present.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DriveServiceActivity::class.java.name, started.component?.className)

        // The injected repositories sit on the app's default host, a constant of LocalUrlManager: the page's view
        // model is the app's own over the app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        // The SavedStateHandle gets the parcel from the started intent under the key it was
        // navigated with, so the view model sees what the router passed.
        viewModel = DriveServiceViewModel(
            RepairOrderRepo(retrofit.create(RepairApi::class.java)),
            PudRepository(retrofit.create(DesignatedDriverApi::class.java)),
            SavedStateHandle(mapOf("damage_repair_id" to started.extras?.get("damage_repair_id")))
        )
        val controller = Robolectric.buildActivity(DriveServiceActivity::class.java, started)
        // The key follows ViewModelProvider's default key format, so the page's own lookup finds
        // this instance. It must be in the store before setup creates the page.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DriveServiceViewModel::class.java.canonicalName, viewModel
        )
        // setup() creates and resumes the page, which starts the estimate and coupon requests.
        return controller.setup().get()
    }

    @Test
    fun theDriveBackShowsItsEstimateAndIsBooked() {
        val page = openDriveBack()
        val distance = page.findViewById<TextView>(R.id.valueDistance)
        // The stub's distance 12.5 plus a km suffix; once it shows, the estimate has been applied.
        waitFor { distance.text.toString() == "12.5km" }
        assertEquals("代驾送回", page.findViewById<TextView>(R.id.title).text.toString())
        // the coupon covers the trip: the price shows as free
        assertEquals("¥0", page.findViewById<TextView>(R.id.valuePrice).text.toString())
        // single fails if the estimate was requested zero times or more than once.
        val price = requests.single { it.startsWith("/pud/designatedDriver/getPrice") }
        // The estimate sends pudType "2", while the booking below sends DROP_OFF for the same
        // trip.
        assertTrue(price, price.contains("\"serviceOrderId\":\"R53\"") && price.contains("\"pudType\":\"2\""))

        // The terms are ticked before the commit click, as the booking needs.
        page.findViewById<View>(R.id.layoutPolicy).performClick()
        page.findViewById<View>(R.id.btnCommit).performClick()
        // firstOrNull stays null until the booking arrives, so waitFor keeps polling and then
        // returns the entry.
        val booking = waitFor { requests.firstOrNull { it.startsWith("/equity/repairorder/choosearriveway") } }
        assertTrue(booking, booking.contains("\"repairOrderId\":\"R53\"") && booking.contains("\"pudType\":\"DROP_OFF\""))
    }

    @Test
    fun backingOutOfTheAddressBookKeepsTheCustomersAddress() {
        val page = openDriveBack()
        // Waits for the estimate so that the state holds the customer's address before it is read.
        waitFor { page.findViewById<TextView>(R.id.valueDistance).text.toString() == "12.5km" }
        val address = viewModel.getState().value?.customerAddressDetail
        assertTrue(address, address!!.contains("1 Main St"))

        page.findViewById<View>(R.id.formAddress).performClick()
        // Tapping the address row starts an activity for result, taken from the page's shadow.
        val book = waitFor { shadowOf(page).nextStartedActivityForResult }
        // A cancel with no data, which is what backing out of the address book returns.
        shadowOf(page).receiveResult(book.intent, Activity.RESULT_CANCELED, null)
        // Ten rounds of idling and sleeping give any result handling and follow-up request time to
        // run before the checks.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // The address must stay unchanged after the cancel.
        assertEquals(address, viewModel.getState().value?.customerAddressDetail)
        // The cancel must not trigger a second estimate.
        assertEquals(1, requests.count { it.startsWith("/pud/designatedDriver/getPrice") })
    }
}
