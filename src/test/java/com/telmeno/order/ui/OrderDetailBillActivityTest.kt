/*
 * Tests the order bill route. A local HttpServer answers every /order request with one order whose
 * payInfo holds two payments and keeps the path of the last request. The test navigates and polls
 * up to ten seconds for the started intent, then builds the activity from it. It lays out the
 * window repeatedly and collects every TextView's text until both payment methods and amounts
 * appear. Last, it checks the path the bill was loaded from.
 */
package com.telmeno.order.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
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
 * An order's bill: /psOrder/BankTransferBill, opened for an order as the order detail
 * opens it, lists the payments the order service holds for that order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailBillActivityTest {

    private lateinit var server: HttpServer
    private var requestPath = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order") { exchange ->
            requestPath = exchange.requestURI.path
            // trimMargin drops each line's indent up to "|"; the line breaks that stay are plain
            // JSON whitespace.
            val bytes = """{"id":"PO-1","payInfo":{"paymentStatus":"PartialPaid","payments":[
                |{"amountText":"¥ 5,000","paymentMethod":"Wechat","paymentMethodText":"WeChat Pay"},
                |{"amountText":"¥ 20,000","paymentMethod":"BankTransfer","paymentMethodText":"Bank transfer"}]}}"""
                .trimMargin().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The content length is the byte count, not the character count, because "¥" takes two
            // bytes in UTF-8.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Hosts come from the bundled domain.json asset, and only the order host is replaced.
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
    fun theBillListsTheOrdersPayments() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        RouterManager.navigate("/psOrder/BankTransferBill", bundleOf("key_order_id" to "PO-1"), context = app)
        // Polls every 50 ms for up to 10 seconds, draining the main looper between tries so that
        // posted navigation work can run.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        // If no activity started before the deadline, started!! throws here instead of the
        // assertion failing.
        assertEquals(OrderDetailBillActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(OrderDetailBillActivity::class.java, started).setup().get()
        // Waits until all four texts are on screen, in any order, which needs the list rows to be
        // bound.
        waitFor {
            shown(activity.window.decorView).containsAll(listOf("WeChat Pay", "¥ 5,000", "Bank transfer", "¥ 20,000"))
        }
        // The bill is fetched at the order's own path, /order/PO-1.
        assertEquals("/order/PO-1", requestPath)
    }

    // the texts on screen once the list has laid out its rows
    private fun shown(root: View): List<String> {
        // Without a measure and layout pass, the list creates no row views and texts would find
        // none; the exact 1080 by 1920 size gives it room for both rows.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return texts(root)
    }

    /**
     * Walks depth first in child order; EditText and Button are TextViews too, so they count, and
     * other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
