/*
 * Runs the order detail route against a local HTTP server that answers only the order detail path,
 * with one unpaid order of one product, and records the query of each such request. setUp starts
 * the server, signs a user in through RouterLogin, points the SMS gateway domain at the server and
 * waits until the router knows the route; only after that may a test navigate. The test navigates
 * from the application context, builds the started activity with Robolectric, waits for the list
 * to fill, then checks the row types, the row contents, the right-hand action and the request's
 * query. tearDown stops the server.
 */
package com.telmeno.store.ui.order.detail

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.core.os.bundleOf
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.adapter.OrderPaymentInfo
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.StoreOrderStatusState
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.utils.KEY_STORE_CLEAR_OLD_DETAIL
import com.telmeno.store.utils.STORE_ORDER_SN
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import android.widget.TextView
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
 * Store order detail: /psStore/orderDetail, opened as StoreRouteUtils.openOrderDetail opens it from the
 * order list, shows the order that the shop service returns: its status, its products, its payment summary and
 * the actions its status allows.
 */
@RunWith(RobolectricTestRunner::class)
class StoreOrderDetailActivityTest {
    /**
     * Created anew in each setUp on port 0, so the system picks a free port, and the port is only
     * known afterwards, when the domain setting reads it from the server's address.
     */
    private lateinit var server: HttpServer
    /**
     * Query strings of order detail requests. The server's thread adds to the list and the test
     * thread reads it, so every access is synchronized on the list.
     */
    private val queries = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler on the root path takes every request; any path other than the order detail
        // gets a JSON body with code 404.
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/shop/order/u/order/detail") {
                // A request without a query is stored as an empty string, so the later check fails
                // on it rather than meeting null.
                synchronized(queries) { queries += exchange.requestURI.query.orEmpty() }
                """{"code":200,"msg":"ok","data":{"orderSn":"SO1001","orderStatusTidy":0,
                    "orderStatusTidyStr":"Awaiting payment","needPay":99.00,"realPay":99.00,"gmtCreate":1700000000000,
                    "receiverName":"Li Lei","receiverTel":"13800000000","receiverAddress":"1 Main Street",
                    "childList":[{"itemId":7,"itemName":"Floor mats","itemSkuDesc":"Black","itemSkuId":70,
                                  "buyCount":2,"price":49.50,"deliveryType":1}]}}"""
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
        // Starting the router's content provider lets it load its route table; the map is then
        // polled until the detail route is in it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psStore/orderDetail") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theDetailShowsTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As StoreRouteUtils.openOrderDetail opens it, from the application context, since the top activity a route
        // starts from without one can be a screen of an earlier test.
        RouterManager.navigate("/psStore/orderDetail", bundleOf(STORE_ORDER_SN to "SO1001", KEY_STORE_CLEAR_OLD_DETAIL to false), context = app)
        // The navigation is only recorded on the application's shadow, so the intent is taken from
        // there and the activity is built by hand from it.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreOrderDetailActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(StoreOrderDetailActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_order_details)
        // The rows arrive after the server's answer, not during setup, so the test polls until the
        // adapter has any item.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        val rows = (list.adapter as StoreProviderAdapter).data
        // One order with one product yields four rows; the casts below rely on the first carrying
        // the status, the third the product and the last the payment info.
        assertEquals(listOf(1305, 1300, 1301, 1307), rows.map { it.type })
        assertEquals("Awaiting payment", (rows[0].data as StoreOrderStatusState).title)
        assertEquals("Floor mats", (rows[2].data as StoreOrderProductItem).productTitle)
        assertEquals("SO1001", (rows[3].data as OrderPaymentInfo).orderCode)
        // An unpaid order offers cancelling and paying.
        assertEquals(activity.getString(R.string.store_order_action_continue_pay),
            activity.findViewById<TextView>(R.id.tv_order_func_right).text.toString())
        // The order number given in the extras must reach the server within the request's query.
        assertTrue(synchronized(queries) { queries.any { it.contains("SO1001") } })
    }
}
