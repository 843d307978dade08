/*
 * Opens the refund details page for one refund and checks the rows and buttons the answer yields.
 * The local server answers only the refund detail path: it records the request body and returns a
 * refund waiting for the goods, with its amount, its points and the refunded product with its
 * reason; every other path gets code 404. The test navigates with the order number, the child
 * order number and the refund number, builds the started activity, waits for the list to fill and
 * checks the row types, the status title, the reason, the right-hand button and the recorded body.
 */
package com.telmeno.store.ui.order.refund.detail

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.StoreRefundMoneyInfoUiState
import com.telmeno.store.adapter.StoreRefundStatusState
import com.telmeno.store.utils.KEY_STORE_CHILD_ORDER_SN
import com.telmeno.store.utils.KEY_STORE_REFUND_SN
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
 * Store refund details: /psStore/refundDetails, opened as StoreRouteUtils.openRefundDetails opens it from a
 * product row of the order detail, shows the refund that the shop service returns and the buttons of its status.
 */
@RunWith(RobolectricTestRunner::class)
class StoreRefundDetailsActivityTest {
    /**
     * Bound to a free loopback port in setUp and stopped in tearDown, so each test starts with its
     * own server.
     */
    private lateinit var server: HttpServer
    /**
     * Request bodies of the refund detail path. The numbers identifying the refund travel in the
     * body, and the server's thread adds to the list, so every access is synchronized on it.
     */
    private val bodies = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/shop/order/u/refund/refundDetail") {
                // The body is read in full and decoded as UTF-8 before the answer is sent.
                val body = exchange.requestBody.readBytes().decodeToString()
                synchronized(bodies) { bodies += body }
                """{"code":200,"msg":"ok","data":{"refundStatusTidy":2,"refundStatusTidyDesc":"Return the goods",
                    "refundStatusDesc":"Send the goods back","refundAmount":49.50,"refundPoints":0,"deliveryType":1,
                    "itemDetail":{"itemId":7,"itemName":"Floor mats","itemSkuDesc":"Black","itemSkuId":70,"buyCount":1,
                                  "price":49.50,"reason":"Wrong size","refundSn":"RF3001","applyTime":1700000000000}}}"""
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
        // Navigation is only allowed once the route map holds the refund details route.
        waitFor { matchRouteMap("/psStore/refundDetails") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theDetailsPageShowsTheRefund() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The page sends the order number and the refund number on to the server, as the last
        // assertion checks; the child order number goes only into the extras here.
        RouterManager.navigate("/psStore/refundDetails",
            bundleOf(STORE_ORDER_SN to "SO1001", KEY_STORE_CHILD_ORDER_SN to "SC2001", KEY_STORE_REFUND_SN to "RF3001"),
            context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreRefundDetailsActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(StoreRefundDetailsActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_refund_details)
        // The rows arrive after the asynchronous answer, so the test polls until the adapter has
        // any item.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        val rows = (list.adapter as StoreProviderAdapter).data
        // One refund of one product yields four rows; the casts below rely on the first carrying
        // the refund status and the last the money info with the reason.
        assertEquals(listOf(1703, 1300, 1301, 1701), rows.map { it.type })
        assertEquals("Return the goods", (rows[0].data as StoreRefundStatusState).title)
        assertEquals("Wrong size", (rows[3].data as StoreRefundMoneyInfoUiState).reason)
        // A refund waiting for the goods offers editing the return's logistics number.
        assertEquals(activity.getString(R.string.store_order_action_edit_number),
            activity.findViewById<TextView>(R.id.tv_refund_func_right).text.toString())
        // The body must name both the order number and the refund number.
        assertTrue(synchronized(bodies) { bodies.any { it.contains("SO1001") && it.contains("RF3001") } })
    }
}
