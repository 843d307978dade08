/*
 * Checks the car-owner route from navigation through to the PATCH that confirming the enterprise
 * form sends. setUp starts a local HTTP server that records every request as method, path and
 * body. It answers PATCH with an empty object and anything else with an empty array. setUp also
 * serves a signed-in user through RouterLogin and points the order and SMS-gateway hosts at that
 * server before the router's provider starts. The test opens the page from the router's Intent,
 * waits for the enterprise fragment, confirms through the dialog, and then looks for the single
 * recorded PATCH carrying the owner's name and code.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.data.CarOwnerEnterpriseInfo
import com.telmeno.order.data.CarOwnerInfo
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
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
 * Car owner info: /psOrder/carOwnerInfo, opened with the order and its owner as the buy-car pages hand
 * them on, shows the enterprise owner's form filled in; confirming it sends the owner to the order service and
 * closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class CarOwnerInfoActivityTest {
    private lateinit var server: HttpServer
    /**
     * Filled on the server's threads and read on the test thread, so both sides lock on the list
     * itself.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context matches every path, so any call the page makes is both recorded and
        // answered.
        server.createContext("/") { exchange ->
            synchronized(requests) {
                // Reading the body consumes it; keeping it in the entry is what lets the test
                // search the JSON that was sent.
                requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.reader().readText()}"
            }
            exchange.answerJson(if (exchange.requestMethod == "PATCH") "{}" else "[]")
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        // The router's login lookups get this signed-in user from here on.
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        val host = "http://127.0.0.1:${server.address.port}"
        // Only the order and SMS-gateway hosts move to the local server; all others stay as
        // saveBundledDomains stored them. The order host keeps its /order prefix, which is why the
        // PATCH is matched under /order/v2.
        DomainName.saveDomainName(DomainName.current().copy(order = "$host/order", smsGateway = "$host/"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Route registration can finish after the provider returns, so the test waits until the
        // path resolves before navigating.
        waitFor { matchRouteMap("/psOrder/carOwnerInfo") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun confirmingTheEnterpriseOwnerSendsItToTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val owner = CarOwnerEnterpriseInfo(
            enterpriseName = "Acme Motors", enterpriseCode = "91310000MA1K",
            address = AddressData("310000", "Shanghai", "310100", "Shanghai", "310101", "Huangpu"),
            detailAdress = "1 Bund Road"
        )
        RouterManager.navigate(
            "/psOrder/carOwnerInfo",
            bundleOf("key_order_id" to "PO-3", "key_car_owner_info" to CarOwnerInfo(carOwnerEnterpriseInfo = owner)),
            context = app
        )
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarOwnerInfoActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(CarOwnerInfoActivity::class.java, started).setup().get()
        // Waits until the first child of the navigation host is the enterprise fragment, so the
        // commit below acts on the enterprise form.
        waitFor {
            activity.supportFragmentManager.findFragmentById(R.id.navCarOwnerInfo)
                ?.childFragmentManager?.fragments?.firstOrNull() is CarOwnerEnterpriseInfoFragment
        }
        activity.findViewById<TextView>(R.id.btnCommit).performClick()
        // Commit opens a confirmation dialog; its confirm button, from the base module's layout,
        // is what goes on to send the owner.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.telmeno.base.R.id.tvConfirm).performClick()

        // The page finishing marks the end of the confirm; the recorded requests are read only
        // after that.
        waitFor { activity.isFinishing }
        // single throws if no request, or more than one, matches. The confirm must therefore send
        // this PATCH exactly once.
        val sent = synchronized(requests) { requests.single { it.startsWith("PATCH /order/v2/PO-3/detail") } }
        // The recorded line doubles as the assertion message, so a failure shows the whole
        // request.
        assertTrue(sent, sent.contains("Acme Motors") && sent.contains("91310000MA1K"))
    }
}
