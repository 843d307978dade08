/*
 * Tests the car checkout route against a local HttpServer that answers as the order service. setUp
 * starts the server, signs a user in and points the saved order domain at the server. It then
 * starts TheRouter and waits until the checkout path is registered. The test navigates, builds the
 * activity from the captured intent and waits for the order's GET. It then cancels through the
 * form and its confirm dialog, and checks that the activity finishes and that a DELETE reached the
 * server. The server's threads and the test thread share requests, so every access to it locks the
 * list.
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
import com.telmeno.repository.DomainName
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
 * Car checkout: the configurator's order button opens /psOrder/checkout with the new order's id and model;
 * the checkout form loads that order from the order service, and cancelling it there deletes the order and closes
 * the checkout.
 */
@RunWith(RobolectricTestRunner::class)
class NewCheckoutActivityTest {
    /**
     * A new server is made for each test and stopped in tearDown.
     */
    private lateinit var server: HttpServer
    /**
     * Holds "METHOD path" strings, such as "GET /order/PO-1", in arrival order.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A context matches every path that starts with /order, so both GET /order/PO-1 and DELETE
        // /order/v2/PO-1 are answered here.
        server.createContext("/order") { exchange ->
            synchronized(requests) { requests += "${exchange.requestMethod} ${exchange.requestURI.path}" }
            // A DELETE gets the JSON string "ok"; any other method gets order PO-1, whatever its
            // path.
            exchange.answerJson(
                if (exchange.requestMethod == "DELETE") "\"ok\""
                else """{"id":"PO-1","orderNo":"NO-1","ordertype":"New","orderstatus":1,"grandAmount":300000.0,
                    "grandAmountText":"300,000","configdetail":{"ModelYear":"2024","Summarizes":[{"Name":"Telmeno 2"}],
                    "ExteriorUrl":[],"TotalPrice":300000.0},
                    "detail":{"customer":{"email":"li@example.cn","mobile":"13800000000","name":"Li Lei","isOwner":true}}}"""
            )
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        DomainName.saveDomainName(DomainName.current().copy(order = "http://127.0.0.1:${server.address.port}/order"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Waits until the route map resolves the checkout path, so that navigate below can find
        // its activity.
        waitFor { matchRouteMap("/psOrder/checkout") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun cancellingTheLoadedOrderDeletesItAndClosesTheCheckout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As ConfiguratorActivity.checkout opens it once the order is created.
        RouterManager.navigate("/psOrder/checkout", bundleOf("key_order_id" to "PO-1", "key_model_name" to "telmeno-2"), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(NewCheckoutActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(NewCheckoutActivity::class.java, started).setup().get()
        // The order loads asynchronously, so the form is not touched until the server has seen the
        // GET.
        waitFor { synchronized(requests) { "GET /order/PO-1" in requests } }

        // The cast throws if the container holds any other fragment.
        val form = activity.supportFragmentManager.findFragmentById(R.id.fcvCheckout) as CheckoutFragment
        form.requireBinding.tvCancel.performClick()
        // tvCancel opens a confirm dialog, and tapping its tvConfirm confirms the cancel.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.telmeno.base.R.id.tvConfirm).performClick()

        waitFor { activity.isFinishing }
        // The delete goes to /order/v2/PO-1, not to the path the order was loaded from.
        assertTrue(synchronized(requests) { "DELETE /order/v2/PO-1" in requests })
    }
}
