/*
 * Calls BookRepairViewModel's repair submission against a local HTTP server. The customer-service
 * host from the bundled domain.json is replaced by that server with a /cs prefix, and nobody is
 * signed in through the router's login service. The server keeps the last request line and body
 * and answers with an envelope holding repair order R-9. The test then checks the method and path,
 * the vin and description in the JSON body, and the id passed to the callback.
 */
package com.telmeno.customerservice.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Book a repair: the repair form's view model sends the car and the description to the
 * customer-service host and hands the new repair order's id to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BookRepairViewModelTest {

    /**
     * Bound to a system-chosen port, which is read back into the customer-service host.
     */
    private lateinit var server: HttpServer
    /**
     * Method and path of the latest request; each exchange overwrites it.
     */
    private var request = ""
    /**
     * Raw JSON body of the latest request, parsed in the test.
     */
    private var body = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI.path}"
            body = exchange.requestBody.reader().readText()
            // A success envelope whose data.repairOrderId, R-9, is the value the callback must
            // receive.
            val answer = """{"code":200,"msg":"success","data":{"repairOrderId":"R-9"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // InitService is set up before the hosts are saved and before the view model is built.
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only customerService changes. Its /cs path is kept in requests, so a call to
        // v1/repairorder reaches the server as /cs/v1/repairorder.
        DomainName.saveDomainName(hosts.copy(customerService = "http://127.0.0.1:${server.address.port}/cs"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theNewRepairOrderIdComesBackToTheForm() {
        // Built with no arguments, so the host comes from the DomainName saved in setUp.
        val viewModel = BookRepairViewModel()
        viewModel.subRequest.vin = "LTEST000000000042"
        viewModel.subRequest.repairDesc = "Window will not close"
        var orderId: String? = null

        // The callback runs with the new id once the response is handled, and waitFor polls until
        // it has been set.
        viewModel.submitRepairOrder { orderId = it }
        waitFor { orderId != null }

        // The /cs prefix in this path shows that the request went to the replaced customer-service
        // host.
        assertEquals("POST /cs/v1/repairorder", request)
        // The body is parsed as JSON, so key order and spacing do not affect the checks.
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals("LTEST000000000042", sent["vin"].asString)
        assertEquals("Window will not close", sent["repairDesc"].asString)
        assertEquals("R-9", orderId)
    }

}
