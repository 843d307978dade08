/*
 * Starts a loopback HTTP server that answers every path with one repair-order JSON, points the
 * customer-service host at it, opens the after-sales activity with an order id extra, and checks
 * both the request the page made and the texts it renders. The steps in setUp depend on order: the
 * server must be listening before its port is written into the host table, and InitService.preInit
 * runs before DomainName.saveDomainName stores the edited hosts. The test waits until the case id
 * is rendered, then asserts on the recorded request line and the VIN, found by walking the view
 * tree with texts.
 */
package com.telmeno.customerservice.ui.aftersale

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * After-sales: the after-sales page, opened the way the home tab opens it, shows the repair
 * order that the customer-service host returns for the id it was opened with.
 */
@RunWith(RobolectricTestRunner::class)
class CsAfterSaleMainPageActivityTest {

    /**
     * Recreated for each test on a free port and stopped in tearDown; its handler runs on the
     * server's thread, not the test thread.
     */
    private lateinit var server: HttpServer
    /**
     * Holds only the latest request's method and path, because each request overwrites it. It
     * stays empty until the first request arrives.
     */
    private var request = ""
    /**
     * The data object carries case id C-1 and the VIN. The test later looks for both among the
     * page's texts.
     */
    private val ticket = """{"code":200,"msg":"success","data":{"repairOrderId":"R-1","caseId":"C-1",
        "plate":"A12345","vin":"LTEST000000000042","status":{"status":"TO_BE_PAID"},
        "timeline":[{"status":"TO_BE_PAID"},{"status":"VEHICLE_REPAIR_COMPLETE"},{"status":"BOOKING_SUBMIT"}]}}"""

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back later through
        // server.address.port; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One context at the root catches every path, so the page gets the same answer whatever it
        // asks for; the method and path are recorded for the assertion.
        server.createContext("/") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val answer = ticket.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The content length is the byte count of the encoded answer, which is what the header
            // needs, not the string length.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Reads the bundled host table from assets and replaces only the customer-service host
        // with this server plus /cs, so the request arrives with a /cs prefix.
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(customerService = "http://127.0.0.1:${server.address.port}/cs"))
    }

    @After
    fun tearDown() {
        // A delay of 0 closes the server at once, which frees the port between tests.
        server.stop(0)
    }

    @Test
    fun thePageShowsTheOrderItWasOpenedWith() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, CsAfterSaleMainPageActivity::class.java)
            .putExtra("key_maintenance_order_id", "R-1")

        // setup() runs create, start and resume, so the page's load begins inside this call.
        val activity = Robolectric.buildActivity(CsAfterSaleMainPageActivity::class.java, intent).setup().get()
        // The load is asynchronous, so waitFor polls until the case id from the response is among
        // the rendered texts.
        waitFor { texts(activity.window.decorView).contains("C-1") }

        // Checked only after the wait, because request is set when the server is hit.
        assertEquals("GET /cs/v1/repairorder/R-1", request)
        assertTrue(texts(activity.window.decorView).contains("LTEST000000000042"))
    }

    /**
     * Collects every TextView's text depth-first, taking children in index order; views that are
     * neither a TextView nor a group contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
