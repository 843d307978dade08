/*
 * Tests the refund view model against a local HTTP server that answers as the order service with a
 * fixed refund. The test hands the view model an intent carrying the order id, then submits two
 * reason codes with no note. After waiting for refundResult, it checks the path, the posted JSON
 * and the parsed refund.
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
 * Refund a car order: the refund screen's view model posts the chosen reasons and the
 * note for the order named in the launching intent, and hands on the refund the server grants.
 */
@RunWith(RobolectricTestRunner::class)
class RefundViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Path of the last request, captured on the server thread.
     */
    private var requestPath = ""
    /**
     * Body of the last request, captured on the server thread.
     */
    private var requestBody = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order") { exchange ->
            requestPath = exchange.requestURI.path
            requestBody = exchange.requestBody.reader().readText()
            val bytes = """{"refundAmount":5000,"refundAmountText":"5,000"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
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
        DomainName.saveDomainName(hosts.copy(order = "http://127.0.0.1:${server.address.port}/order"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theChosenReasonsAreSentForTheOrderAndTheGrantedRefundComesBack() {
        val viewModel = RefundViewModel()
        // The order id reaches the view model only through the key_order_id extra, and the refund
        // path is built from it.
        viewModel.handleIntent(Intent().putExtra("key_order_id", "PO-1"))

        // A null note is expected to appear in the body as an empty other string.
        viewModel.submitRefund(arrayListOf("1", "3"), null)
        waitFor { viewModel.refundResult.value != null }

        assertEquals("/order/PO-1/refund", requestPath)
        // Gson reads the body into a map whose reason list compares equal to listOf("1", "3").
        assertEquals(mapOf("reason" to listOf("1", "3"), "other" to ""), Gson().fromJson(requestBody, Map::class.java))
        // refundAmount is parsed as the number 5000, and the text form "5,000" is kept as given.
        assertEquals(5000, viewModel.refundResult.value!!.refundAmount)
        assertEquals("5,000", viewModel.refundResult.value!!.refundAmountText)
    }

}
