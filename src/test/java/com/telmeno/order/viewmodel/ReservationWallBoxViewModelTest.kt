/*
 * Starts a loopback HTTP server as the wallbox host and points the saved domain config at it, so
 * the view model's real request reaches the test. The server records the method, path and body of
 * the request and answers with a fixed booking. The test gives the view model an intent, calls
 * reserve, and waits for the result LiveData. It then checks both what the server received and
 * what the view model decoded. setUp must run first, because the view model can reach this server
 * only through the saved domain config.
 */
package com.telmeno.order.viewmodel

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.order.WallBoxReservationBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Schedule a home wallbox installation: the scheduling screen's view model sends the
 * installation address and contacts, with the order ids of the launching intent, to the wallbox
 * service and hands on the booking the service makes.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationWallBoxViewModelTest {

    /**
     * Created in setUp and stopped in tearDown, so no server outlives its test.
     */
    private lateinit var server: HttpServer
    /**
     * The handler fills these three fields when the request arrives; empty text means no request
     * has reached the server yet.
     */
    private var requestMethod = ""
    private var requestPath = ""
    private var requestBody = ""

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which server.address.port reads back when the
        // domain is saved below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // HttpServer contexts match by path prefix, so a request to /wallbox/v1/wallbox/order
        // lands in this handler.
        server.createContext("/wallbox") { exchange ->
            requestMethod = exchange.requestMethod
            requestPath = exchange.requestURI.path
            requestBody = exchange.requestBody.reader().readText()
            val bytes = """{"address":"1 Lake Road","city":"Hangzhou","contact":"Li Lei","status":1}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length must equal the byte count written next, and the headers must go out
            // before the body.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // base's router asks the login module's service for the signed-in user before each
        // request, as TheRouter's table registers it
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(wallBoxv2 = "http://127.0.0.1:${server.address.port}/wallbox"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theInstallationRequestGoesToTheWallboxServiceWithTheOrdersIds() {
        val viewModel = ReservationWallBoxViewModel()
        // handleIntent copies the two extras into pomsId and pscnid, which the bean below reads.
        // The body assertions therefore check that both values travel from the intent to the wire.
        viewModel.handleIntent(Intent().putExtra("pomsId", "POMS-1").putExtra("pscnid", "PSCN-1"))

        viewModel.reserve(
            WallBoxReservationBean(
                address = "1 Lake Road", city = "Hangzhou", contact = "Li Lei", contactMobile = "13800000000",
                pomsid = viewModel.pomsId, pscnId = viewModel.pscnid, province = "Zhejiang", district = "Xihu"
            )
        )
        // The handler records the request before it answers, and the result can only be set after
        // the answer. Once the result is non-null, the recorded fields are complete.
        waitFor { viewModel.reservationResult.value != null }

        assertEquals("POST", requestMethod)
        assertEquals("/wallbox/v1/wallbox/order", requestPath)
        // Decoded as a plain map, so the checks are on the JSON keys the bean is serialised under.
        val sent = Gson().fromJson(requestBody, Map::class.java)
        assertEquals("POMS-1", sent["pomsid"])
        assertEquals("PSCN-1", sent["pscnId"])
        assertEquals("13800000000", sent["contactMobile"])
        assertEquals("Hangzhou", viewModel.reservationResult.value!!.city)
    }

}
