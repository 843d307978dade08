/*
 * Tests the extras view model directly against a local HTTP server that answers as the order
 * service, with no activity involved. setUp points only the order host at the server. The test
 * asks for PO-1's extras, waits for the LiveData to fill, and checks the request path and the two
 * extras. It then toggles the second extra and reads the selection states back.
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buy extras with the car: the extras screen's view model lists the extras the order
 * service offers for the order named in the launching intent, and a pick toggles an extra's
 * selection.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasPurchaseViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Last path the handler saw, written on the server thread.
     */
    private var requestPath = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order") { exchange ->
            requestPath = exchange.requestURI.path
            // Both extras start Available, so any Selected state afterwards can only come from the
            // toggle.
            val bytes = """[{"code":"EX-TOWBAR","name":"Tow bar","price":"8,000","selectedState":"Available"},
                |{"code":"EX-RACK","name":"Roof rack","price":"4,000","selectedState":"Available"}]""".trimMargin().toByteArray()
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
    fun theOrdersExtrasAreListedAndAPickSelectsOne() {
        val viewModel = ExtrasPurchaseViewModel()

        viewModel.getExtras("PO-1")
        // getExtras returns before the response is parsed; the LiveData value stays null until
        // parsing is done.
        waitFor { viewModel.getExtrasLiveData().value != null }

        // The order id sits between the v2 segment and extras.
        assertEquals("/order/v2/PO-1/extras", requestPath)
        val extras = viewModel.getExtrasLiveData().value!!
        assertEquals(listOf("EX-TOWBAR", "EX-RACK"), extras.map { it.code })

        // Toggling the second extra should flip only that one, so the expected states become
        // Available, Selected.
        viewModel.toggleExtraSelected(extras[1])

        assertEquals(listOf("Available", "Selected"), viewModel.getExtrasLiveData().value!!.map { it.selectedState })
    }

}
