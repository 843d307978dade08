/*
 * Walks the refund flow across three screens against a local HTTP server for the order service.
 * The test opens the refund screen by route with an order id, a short order id and a display
 * figure, and checks that they are shown. It then picks the first reason, types a note and taps
 * next. The handler records the request line and body and answers with a refund amount. Finally
 * the test builds the refund result screen from the next started intent and checks that its finish
 * button starts the checkout screen and closes the result screen.
 */
package com.telmeno.order.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.login.provider.provide
import com.telmeno.order.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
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
 * Refund a car order: /psOrder/refund, opened for an order, shows the order and the
 * refund figure it was opened with; the reason picked and the note are posted for that order,
 * and the screen closes on the server's answer into the refund result, whose "finish" goes back to
 * the checkout.
 */
@RunWith(RobolectricTestRunner::class)
class RefundActivityTest {

    private lateinit var server: HttpServer
    /**
     * Method and path of the latest request, set on the server thread before the reply is sent.
     */
    private var request = ""
    /**
     * Raw request body, which the test later parses as JSON.
     */
    private var requestBody = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every call under /order gets the same refund answer.
        server.createContext("/order") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI.path}"
            requestBody = exchange.requestBody.reader().readText()
            val bytes = """{"refundAmount":5000,"refundAmountText":"5,000"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the order host is replaced, so the refund POST lands under /order on the local
        // server.
        DomainName.saveDomainName(hosts.copy(order = "http://127.0.0.1:${server.address.port}/order"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun thePickedReasonIsSentForTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // key_simple_order_id and key_refund_figure_text are checked as shown text; key_order_id
        // is expected in the refund path.
        RouterManager.navigate(
            "/psOrder/refund",
            bundleOf("key_order_id" to "PO-1", "key_simple_order_id" to "S-1", "key_refund_figure_text" to "5,000"),
            context = app
        )
        // Polls up to 10 s, idling the main looper every 50 ms so that the router's posted start
        // can run; the !! below fails the test on timeout.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(RefundActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(RefundActivity::class.java, started).setup().get()
        // Runs pending main-thread work so the texts are bound before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Both values come from the route extras.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("S-1", "5,000")))

        val reasons = activity.findViewById<RecyclerView>(R.id.rvRefund)
        // A RecyclerView creates view holders only once it is measured and laid out; without this,
        // findViewHolderForAdapterPosition would return null.
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1000, 2000)
        // Picking position 0 is expected to send reason id "1" in the body.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Set directly; the note goes out as the "other" field.
        activity.findViewById<TextView>(R.id.feedbackContent).text = "changed plans"
        activity.findViewById<View>(R.id.tv_next).performClick()
        // The screen finishes on the server's answer, so this also waits for the POST.
        waitFor { activity.isFinishing }

        // The path carries "PO-1" from key_order_id; the short id "S-1" is in neither the path nor
        // the body.
        assertEquals("POST /order/PO-1/refund", request)
        // Gson reads the body into a map, so reason is a list of ids and other is the typed note;
        // any extra field fails the comparison.
        assertEquals(
            mapOf("reason" to listOf("1"), "other" to "changed plans"),
            Gson().fromJson(requestBody, Map::class.java)
        )

        // The result screen's start was recorded when the refund screen answered, and it is picked
        // up here.
        val result = nextStarted(app)
        assertEquals(RefundResultActivity::class.java.name, result.component?.className)
        val resultScreen = Robolectric.buildActivity(RefundResultActivity::class.java, result).setup().get()
        resultScreen.findViewById<View>(R.id.tvFinish).performClick()
        // Finish starts the checkout screen, named here by its class name string.
        assertEquals("com.telmeno.order.ui.NewCheckoutActivity", nextStarted(app).component?.className)
        assertTrue(resultScreen.isFinishing)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 50 ms; after the deadline the !!
     * throws and fails the test.
     */
    private fun nextStarted(app: Application): android.content.Intent {
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        return started!!
    }

    /**
     * Depth-first collection of every TextView's text, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
