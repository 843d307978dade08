/*
 * Tests the extras orders list route against a local HttpServer that answers every /order request
 * with three extras orders and keeps the last request's path. The orders are EO-1, which is
 * unpaid, and EO-2 and EO-3, which are paid. The first test checks that the unpaid extra is
 * listed. It then taps its row and checks that the extra's detail opens with that extra's id. The
 * second test opens the page with a position extra and checks the price shown for a paid extra
 * with a decimal price. The helpers poll for started intents, force a layout pass and walk the
 * view tree for texts and lists.
 */
package com.telmeno.order.ui

import com.telmeno.testing.RouterLogin
import android.app.Application
import android.content.Intent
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
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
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
 * My extras orders: /psOrder/goods, as the orders page opens it, lists the extras of the
 * user's unpaid orders from the order service; tapping one opens its detail for that extra.
 */
@RunWith(RobolectricTestRunner::class)
class OrderGoodsActivityTest {

    private lateinit var server: HttpServer
    /**
     * Overwritten by each request, so only the latest path is checked.
     */
    private var requestPath = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order") { exchange ->
            requestPath = exchange.requestURI.path
            // EO-1 is UnPaid with Charging cable, Quantity 2 at Price 1500. EO-2 is Paid with Roof
            // rack and no Quantity. EO-3 is Paid with Wiper blades, Quantity 2 at Price "99.5".
            val bytes = """[{"id":"EO-1","orderNo":"EO-20261214","orderstatus":1,
                |"payInfo":{"paymentStatus":"UnPaid","payAmount":3000.0},
                |"detail":{"extras":{"extrasDetail":[{"Id":"1","Name":"Charging cable","Price":"1500","ExtraId":"EX-7",
                |"ImageUrl":"","Quantity":2}]}}},
                |{"id":"EO-2","orderNo":"EO-20261101","orderstatus":1,"payInfo":{"paymentStatus":"Paid"},
                |"detail":{"extras":{"extrasDetail":[{"Id":"2","Name":"Roof rack","Price":"4000","ExtraId":"EX-8","ImageUrl":""}]}}},
                |{"id":"EO-3","orderNo":"EO-20261102","orderstatus":1,"payInfo":{"paymentStatus":"Paid"},
                |"detail":{"extras":{"extrasDetail":[{"Id":"3","Name":"Wiper blades","Price":"99.5","ExtraId":"EX-9",
                |"ImageUrl":"","Quantity":2}]}}}]"""
                .trimMargin().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the UTF-8 body, which is what the client reads.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Hosts come from the bundled domain.json asset; only the order host is pointed at this
        // server.
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(order = "http://127.0.0.1:${server.address.port}/order"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theUnpaidExtrasAreListedAndOpen() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        RouterManager.navigate("/psOrder/goods", context = app)
        val started = nextStarted(app)
        assertEquals(OrderGoodsActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(OrderGoodsActivity::class.java, started).setup().get()
        // "Order number: EO-20261214" is EO-1's orderNo with its label, so the unpaid row has been
        // bound; shown also lays out the lists used below.
        waitFor { shown(activity.window.decorView).containsAll(listOf("Charging cable", "Order number: EO-20261214")) }
        // The list is fetched at /order itself, not at an order's own path.
        assertEquals("/order", requestPath)

        // Picks the unpaid list among every RecyclerView in the window; first throws if no list
        // has that adapter.
        val list = lists(activity.window.decorView).first { it.adapter is com.telmeno.order.adapter.OrderGoodsUnPaidAdapter }
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // then !! throws; the layout in shown above created row 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = nextStarted(app)
        assertEquals("com.telmeno.order.ui.OrderGoodsDetail2Activity", detail.component?.className)
        // The detail gets the extra's ExtraId, EX-7, not the order id EO-1.
        assertEquals("EX-7", detail.getStringExtra("key_extra_id"))
    }

    @Test
    fun aPaidExtraShowsItsQuantityTimesItsDecimalPrice() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        // Opens with key_extra_position 1, after which the test waits for Wiper blades, an extra
        // of a Paid order.
        RouterManager.navigate("/psOrder/goods", bundleOf("key_extra_position" to 1), context = app)
        val activity = Robolectric.buildActivity(OrderGoodsActivity::class.java, nextStarted(app)).setup().get()
        waitFor { shown(activity.window.decorView).contains("Wiper blades") }

        // Quantity 2 times Price "99.5" gives 199, shown as "¥ 199" with no decimals.
        assertTrue(shown(activity.window.decorView).contains("¥ 199"))
    }

    /**
     * Polls every 50 ms for up to 10 seconds, idling the main looper between tries; started!!
     * throws if nothing started by then.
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

    // the texts on screen once the pager and the lists have laid out
    private fun shown(root: View): List<String> {
        // A layout pass at a fixed 1080 by 1920 makes the pager and lists create their rows before
        // the texts are read.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return texts(root)
    }

    /**
     * Depth first in child order; any TextView subclass counts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Keeps a RecyclerView and still searches its children, so lists nested inside a list's rows
     * are found too.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view) + (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

}
