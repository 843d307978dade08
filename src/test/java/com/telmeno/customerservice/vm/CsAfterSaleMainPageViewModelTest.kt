package com.telmeno.customerservice.vm

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import api.DesignatedDriverApi
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.provider.LoginService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.PudRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After-sales: the after-sales page's view model reads the repair order it was opened with
 * from the customer-service host and shows the actions of the order's status. Pick-up by a designated
 * driver: while the car is being picked up, the page asks the designated-driver service for
 * the pick-up order's trace and offers the receive-car step once a driver has taken the order.
 */
@RunWith(RobolectricTestRunner::class)
class CsAfterSaleMainPageViewModelTest {

    private lateinit var server: HttpServer
    private var request = ""
    private val requests = mutableListOf<String>()
    private var ticket = """{"code":200,"msg":"success","data":{"repairOrderId":"R-1","caseId":"C-1",
        "plate":"A12345","vin":"LTEST000000000042","status":{"status":"TO_BE_PAID"},
        "timeline":[{"status":"TO_BE_PAID"},{"status":"VEHICLE_REPAIR_COMPLETE"},{"status":"BOOKING_SUBMIT"}]}}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val body = exchange.requestBody.reader().readText()
            requests.add("$request $body")
            val answer = when (exchange.requestURI.path) {
                "/pud/designatedDriver/order/statusTrace" -> """{"currentStatus":"4"}"""
                else -> ticket
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(customerService = "http://127.0.0.1:${server.address.port}/cs"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theOrderToPayShowsItsPaymentAction() {
        val viewModel = CsAfterSaleMainPageViewModel()
        viewModel.handleIntent(Intent().putExtra("key_maintenance_order_id", "R-1"))

        viewModel.fetchMaintenancePageData()
        waitFor { viewModel.caseIdLive.value != null }

        assertEquals("GET /cs/v1/repairorder/R-1", request)
        assertEquals("C-1", viewModel.caseIdLive.value)
        assertEquals(true, viewModel.toBePaidVisibleLive.value)
        assertEquals(true, viewModel.orderBtnVisibleLive.value)
        assertEquals(false, viewModel.cancelVisibleLive.value)
        // three steps: two shown and the unfold row
        assertEquals(true, viewModel.timelineExpandableLive.value)
        assertEquals(3, viewModel.timelinesLive.value?.size)
    }

    @Test
    fun aDriverWhoTookThePickUpOrderOpensTheReceiveCarStep() {
        ticket = """{"code":200,"msg":"success","data":{"repairOrderId":"R-2","caseId":"C-2","pickupOrderId":"P-7",
            "status":{"status":"CAR_PICK_UP"},"timeline":[{"status":"CAR_PICK_UP"}]}}"""
        val viewModel = CsAfterSaleMainPageViewModel()
        // The designated-driver service sits on the app's default host, a constant of LocalUrlManager;
        // the repository is the app's own, over the app's Retrofit pointed at this machine
        viewModel.pscnPudRepo = PudRepository(
            NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
                .baseUrl("http://127.0.0.1:${server.address.port}/").build()
                .create(DesignatedDriverApi::class.java)
        )
        viewModel.handleIntent(Intent().putExtra("key_maintenance_order_id", "R-2"))

        viewModel.fetchMaintenancePageData()
        waitFor { viewModel.receiveCarVisibleLive.value == true }

        val trace = requests.single { it.startsWith("POST /pud/designatedDriver/order/statusTrace") }
        assertTrue(trace.contains("\"orderId\":\"P-7\""))
        assertEquals(false, viewModel.cancelVisibleLive.value)
        assertEquals(true, viewModel.makeCallVisibleLive.value)
    }

}
