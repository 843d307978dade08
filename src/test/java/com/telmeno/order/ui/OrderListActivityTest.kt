/*
 * Checks that routing to the order list opens the list screen, and that its default tab shows an
 * order from a local HTTP server answering for the order service. setUp serves a fixed orders
 * array for every /order request, redirects only the order host and starts the router. The test
 * navigates, builds the started activity, and waits for the order number to appear among the
 * visible texts.
 */
package com.telmeno.order.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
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

/**
 * View car orders: /psOrder/orderList opens the Hilt-built order list, whose new-car tab
 * shows the user's car orders from the order service.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    private lateinit var server: HttpServer
    /**
     * Path of the latest request, set on the server thread.
     */
    private var requestPath = ""
    /**
     * A one-element array; the test looks for its orderNo, ModelDisplayName and orderStatusText as
     * shown text.
     */
    private val orders = """[{"id":"PO-1","orderNo":"NO-20261214","orderstatus":3,"ordertype":"New",
        "orderStatusText":"Awaiting delivery","configid":"CFG-1",
        "configdetail":{"ModelName":"telmeno-4","ModelDisplayName":"Telmeno 4 Long Range"},"detail":{}}]"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path under /order gets the same array.
        server.createContext("/order") { exchange ->
            requestPath = exchange.requestURI.path
            val bytes = orders.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the order host is replaced; the list is fetched from the base itself, so the
        // recorded path is just "/order".
        DomainName.saveDomainName(hosts.copy(order = "http://127.0.0.1:${server.address.port}/order"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theUsersCarOrdersAreListed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No extras: the list needs nothing but the route.
        RouterManager.navigate("/psOrder/orderList", context = app)
        // Polls up to 10 s, idling the main looper every 50 ms, for the intent the router started;
        // the !! below fails the test on timeout.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(OrderListActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(OrderListActivity::class.java, started).setup().get()
        // The order number is waited for first because it can appear only after the list request
        // returns.
        waitFor { texts(activity.window.decorView).contains("NO-20261214") }

        assertEquals("/order", requestPath)
        // Model name and status come from the same single order as the number already found.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Telmeno 4 Long Range", "Awaiting delivery")))
    }

    /**
     * Unlike the helpers in the other tests, views that are not VISIBLE are skipped along with
     * their subtrees, so only text the user can see satisfies the checks.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
