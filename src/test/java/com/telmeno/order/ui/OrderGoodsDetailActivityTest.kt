/*
 * Drives the extras-order detail screen end to end against a local HTTP server that answers for
 * the order, gift card and dictionary services. setUp starts the server, points the stored domain
 * table at it and starts the router. Each test then navigates by route, builds the started
 * activity from the recorded intent, and waits for the fetched order to render. It then ticks the
 * terms box, taps pay, and checks the cashier intent. Handlers run on the server's thread and
 * append paths to a shared list, so the tests read that list only under its lock.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ui.CashierDeskActivity
import com.telmeno.login.provider.provide
import com.telmeno.order.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Buy an extra with the car: /psOrder/goodsDetail, opened for an extras order, shows the
 * unpaid extra with its total from the order service; with the terms ticked, "pay now" opens the
 * cashier for that amount.
 */
@RunWith(RobolectricTestRunner::class)
class OrderGoodsDetailActivityTest {

    /**
     * Bound to a free loopback port in setUp and stopped after every test, so each test gets a
     * fresh server with fresh contexts.
     */
    private lateinit var server: HttpServer
    /**
     * Request paths in arrival order, written from the server's handler thread and read from the
     * test thread, hence the synchronized blocks on both sides.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, read back later from server.address; a backlog of 0
        // means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        answer("/order", """{"id":"EO-1","orderNo":"EO-20261214","createdate":"2026-12-14T08:00:00.000Z",
            |"payInfo":{"paymentStatus":"UnPaid","paymentStatusText":"Awaiting payment"},
            |"detail":{"extras":{"moduleName":"Extra","modelDisplayName":"Telmeno 2","relatedOrderId":"PO-1",
            |"relatedPomsId":"","deliveryAddress":"1 Harbour Road","extrasDetail":[{"Id":"1","Code":"WB-CABLE",
            |"Name":"Charging cable","Type":"Accessory","Price":"1500","ExtraId":"EO-1","ImageUrl":"",
            |"Quantity":2,"description":"","orderNo":"EO-20261214"}]}}}""".trimMargin())
        // An empty gift card list with a zero total, so the payable amount stays the order's own
        // total.
        answer("/giftcard", """{"giftCards":[],"totalAmount":0}""")
        answer("/dictionary", """{"refundDesc":"Refunds within 7 days","refundDescForCancel":"Refunded on cancel"}""")
        // Started before the URLs are built; contexts can still be added after start, which the
        // decimal test relies on.
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Starts from the bundled domain table and replaces only the three hosts this screen
        // calls, so every other service keeps its configured address.
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val base = "http://127.0.0.1:${server.address.port}"
        // Saved before any navigation so requests go to the local server; each base carries its
        // context prefix, e.g. order "EO-1" is fetched as /order/EO-1.
        DomainName.saveDomainName(hosts.copy(order = "$base/order", giftCard = "$base/giftcard", dictionary = "$base/dictionary"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    /**
     * Registers a fixed JSON reply for a path prefix; HttpServer routes any request whose path
     * starts with the context, so /giftcard also covers /giftcard/v1/giftcards/orderextra/PO-1.
     */
    private fun answer(context: String, json: String) {
        server.createContext(context) { exchange ->
            synchronized(requests) { requests += exchange.requestURI.path }
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The byte length is sent, not the character count, so replies with non-ASCII text
            // such as "¥" still frame correctly.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body ends the exchange; without it the client would keep waiting for
            // more bytes.
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun anUnpaidExtraIsPaidAtTheCashier() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // extraId "EO-1" is the order id the screen fetches and later hands to the cashier; the
        // quantity of 2 exists only in the server's answer, so the 3,000 shown later comes from
        // that answer.
        val extra = ExtrasDetail(
            id = "1", code = "WB-CABLE", name = "Charging cable", type = "Accessory", price = "1500",
            extraId = "EO-1", ExtraName = null, imageUrl = "", description = "", orderNo = "EO-20261214",
            payAmount = null
        )

        // The router ends in an activity start that Robolectric records instead of launching;
        // nextStarted then picks up that intent.
        RouterManager.navigate("/psOrder/goodsDetail", bundleOf("key_entity" to extra), context = app)
        val started = nextStarted(app)
        assertEquals(OrderGoodsDetailActivity::class.java.name, started.component?.className)

        // setup() runs create, start and resume with the routed intent, so the screen reads
        // key_entity as it would on a real launch.
        val activity = Robolectric.buildActivity(OrderGoodsDetailActivity::class.java, started).setup().get()
        // Price "1500" times Quantity 2 from the order answer gives 3000, shown with a thousands
        // separator as "¥ 3,000".
        waitFor { texts(activity.window.decorView).containsAll(listOf("Charging cable", "EO-20261214", "¥ 3,000")) }
        // The gift card request goes out after the order's answer is shown, and the server records it on its own thread.
        waitFor { synchronized(requests) { requests.containsAll(listOf("/order/EO-1", "/giftcard/v1/giftcards/orderextra/PO-1")) } }

        // Ticked directly, ahead of the pay tap, as the class description requires before the
        // cashier opens.
        activity.findViewById<CheckedTextView>(R.id.ctv_public_protocol).isChecked = true
        activity.findViewById<View>(R.id.btnPayNow).performClick()
        val cashier = nextStarted(app)
        assertEquals(CashierDeskActivity::class.java.name, cashier.component?.className)
        // The cashier gets the order id, not the extra's own id "1".
        assertEquals("EO-1", cashier.getStringExtra("key_order_id"))
        // The amount travels as a plain string with no separator: the same 1500 × 2 as the "¥
        // 3,000" on screen.
        assertEquals("3000", cashier.getStringExtra("key_pay_amount"))
    }

    @Test
    fun anExtraPricedWithDecimalsIsTotalledWithItsQuantity() {
        // HttpServer rejects a second context on a path it already has, so the default /order
        // reply is removed before the decimal one is registered.
        server.removeContext("/order")
        answer("/order", """{"id":"EO-1","orderNo":"EO-20261214","createdate":"2026-12-14T08:00:00.000Z",
            |"payInfo":{"paymentStatus":"UnPaid","paymentStatusText":"Awaiting payment"},
            |"detail":{"extras":{"moduleName":"Extra","modelDisplayName":"Telmeno 2","relatedOrderId":"PO-1",
            |"relatedPomsId":"","deliveryAddress":"1 Harbour Road","extrasDetail":[{"Id":"1","Code":"WB-WIPER",
            |"Name":"Wiper blades","Type":"Accessory","Price":"99.5","ExtraId":"EO-1","ImageUrl":"",
            |"Quantity":2,"description":"","orderNo":"EO-20261214"}]}}}""".trimMargin())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val extra = ExtrasDetail(
            id = "1", code = "WB-WIPER", name = "Wiper blades", type = "Accessory", price = "99.5",
            extraId = "EO-1", ExtraName = null, imageUrl = "", description = "", orderNo = "EO-20261214",
            payAmount = null
        )

        RouterManager.navigate("/psOrder/goodsDetail", bundleOf("key_entity" to extra), context = app)
        val activity = Robolectric.buildActivity(OrderGoodsDetailActivity::class.java, nextStarted(app)).setup().get()
        // 99.5 × 2 = 199.0, which is shown as "¥ 199" with no fractional part.
        waitFor { texts(activity.window.decorView).containsAll(listOf("Wiper blades", "¥ 199")) }
        // The gift card request goes out after the order is shown, so waiting for it lets the
        // screen finish loading before the pay tap.
        waitFor { synchronized(requests) { requests.contains("/giftcard/v1/giftcards/orderextra/PO-1") } }

        activity.findViewById<CheckedTextView>(R.id.ctv_public_protocol).isChecked = true
        activity.findViewById<View>(R.id.btnPayNow).performClick()
        // The same total reaches the cashier as "199", with no trailing ".0".
        assertEquals("199", nextStarted(app).getStringExtra("key_pay_amount"))
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 50 ms so that work the router or
     * the screen posted there can run; after the deadline the !! throws and fails the test.
     */
    private fun nextStarted(app: Application): Intent {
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
     * Depth-first walk that collects every TextView's text in child order, including subclasses
     * such as buttons and check boxes; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
