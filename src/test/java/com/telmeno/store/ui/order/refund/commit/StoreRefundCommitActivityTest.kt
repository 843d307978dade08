/*
 * Opens the refund commit page for one child order and checks what the refund page answer puts on
 * screen. The local server answers only the apply-refund-page path: it reads and records the
 * request body, then returns the amount paid, the points and one product; every other path gets
 * code 404. The test navigates with the order number, the child order number and child status 1,
 * builds the started activity and waits for the product title. It then checks the title, the
 * refund price text and that a recorded body names both order numbers.
 */
package com.telmeno.store.ui.order.refund.commit

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.utils.KEY_STORE_CHILD_ORDER_SN
import com.telmeno.store.utils.KEY_STORE_CHILD_ORDER_STATUS
import com.telmeno.store.utils.STORE_ORDER_SN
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

/**
 * Store refund commit: /psStore/refundCommit, opened as StoreRouteUtils.openRefundCommit opens it from a
 * product row of the order detail, shows the product and the amounts of the refund page that the shop service returns.
 */
@RunWith(RobolectricTestRunner::class)
class StoreRefundCommitActivityTest {
    private lateinit var server: HttpServer
    /**
     * Request bodies of the apply-refund-page path. The order numbers travel in the body, not the
     * query, so the bodies are what the test checks; the server's thread adds to the list, so
     * access is synchronized.
     */
    private val bodies = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/shop/order/u/refund/applyRefundPage") {
                // The body is read in full before answering and decoded as UTF-8, which
                // decodeToString uses.
                val body = exchange.requestBody.readBytes().decodeToString()
                synchronized(bodies) { bodies += body }
                """{"code":200,"msg":"ok","data":{"realPay":99.00,"points":20,
                    "childList":[{"itemName":"Floor mats","itemSkuDesc":"Black","itemSkuId":70,"buyCount":2,"price":49.50}]}}"""
            } else {
                """{"code":404,"msg":"not found"}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // The shop's services sit on the SMS gateway.
        DomainName.saveDomainName(DomainName.current().copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigation is only allowed once the route map holds the refund commit route.
        waitFor { matchRouteMap("/psStore/refundCommit") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theCommitPageShowsTheRefund() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Of these extras, the test expects both order numbers to reach the server in the request
        // body.
        RouterManager.navigate("/psStore/refundCommit",
            bundleOf(STORE_ORDER_SN to "SO1001", KEY_STORE_CHILD_ORDER_SN to "SC2001", KEY_STORE_CHILD_ORDER_STATUS to 1),
            context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreRefundCommitActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(StoreRefundCommitActivity::class.java, started).setup().get()
        val title = activity.findViewById<TextView>(R.id.tv_product_title)
        // The title is filled only after the asynchronous answer, so the test polls until it is
        // not empty.
        waitFor { title.text.toString().takeIf { it.isNotEmpty() } }

        assertEquals("Floor mats", title.text.toString())
        // realPay 99.00 from the answer appears as ¥ 99.0, with a space after the sign and a
        // single decimal place.
        assertEquals("¥ 99.0", activity.findViewById<TextView>(R.id.tv_refund_price_value).text.toString())
        assertTrue(synchronized(bodies) { bodies.any { it.contains("SC2001") && it.contains("SO1001") } })
    }
}
