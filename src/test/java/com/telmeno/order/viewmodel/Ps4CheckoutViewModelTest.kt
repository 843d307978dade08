/*
 * Tests the PS4 deposit checkout view model against one local HTTP server that answers for both
 * the reservation host and the financial control host. A single root context routes by path: the
 * ps4 product, the space list, or an empty object for anything else. ps4Product decides whether
 * the product path gets a 200 with the product or a 404. Each test calls initData, waits until the
 * deposit leaves its starting value of "0", and checks what the view model shows.
 */
package com.telmeno.order.viewmodel

import android.app.Application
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pre-order a PS4 with a deposit: the deposit checkout's view model shows the deposit the
 * reservation service asks for the ps4 product and the spaces the buyer can pick, with the
 * reservation's own space chosen.
 */
@RunWith(RobolectricTestRunner::class)
class Ps4CheckoutViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Every path the server saw; guarded by its own lock because the handler runs on the server's
     * thread.
     */
    private val requestPaths = mutableListOf<String>()
    /** What the reservation service answers for the ps4 product (null: 404). */
    private var ps4Product: String? = """{"product_name":"PS4","deposit_amount":5000,"total_amount":5000}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context catches every path, so one handler serves both hosts.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requestPaths) { requestPaths.add(path) }
            val body = when (path) {
                "/reservation/products/ps4" -> ps4Product
                "/fc/v1/spaces/reservation" -> """[{"displayOrder":1,"hubId":"H-SH","spaceName":"Shanghai"},
                    |{"displayOrder":2,"hubId":"H-BJ","spaceName":"Beijing"}]""".trimMargin()
                else -> "{}"
            }
            // A null product yields a 404 with a message body; every other path gets a 200.
            val bytes = (body ?: """{"message":"no product"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // base's router asks the login module's service for the signed-in user before each
        // request, as TheRouter's table registers it
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val base = "http://127.0.0.1:${server.address.port}"
        DomainName.saveDomainName(hosts.copy(reservation = "$base/reservation", financialControl = "$base/fc"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theDepositAndTheReservationsSpaceAreShown() {
        val viewModel = Ps4CheckoutViewModel()
        // The reservation's hub H-BJ should select Beijing from the listed spaces.
        viewModel.hubId = "H-BJ"

        viewModel.initData()
        waitFor { viewModel.depositAmount.value != "0" }

        assertEquals("5000", viewModel.depositAmount.value)
        assertEquals(listOf("Shanghai", "Beijing"), viewModel.spaceList.value!!.map { it.spaceName })
        assertEquals("Beijing", viewModel.spaceName.value)
        // The chosen space name must map back to the same hub.
        assertEquals("H-BJ", viewModel.getHubIdBySpaceName())
        assertTrue(requestPaths.contains("/reservation/products/ps4"))
    }

    @Test
    fun aFailedProductLookupShowsTheDefaultDeposit() {
        // JUnit builds a new test instance for each test, so this 404 affects only this test.
        ps4Product = null
        val viewModel = Ps4CheckoutViewModel()

        viewModel.initData()
        waitFor { viewModel.depositAmount.value != "0" }

        // When the product lookup fails, the deposit is expected to fall back to 1000.
        assertEquals("1000", viewModel.depositAmount.value)
    }

}
