/*
 * Opens the store order list through its route and checks the rows of the first tab. The local
 * server answers the order list path with one page holding one unpaid order of one product,
 * records each query, and answers code 404 to every other path. Once the route resolves to
 * StoreOrderListActivity, the test builds it, finds a resumed StoreOrderListFragment among the
 * activity's fragments and waits for at least three rows in that fragment's list. It then checks
 * the row types, the order head's code, status and action, the product title and the paging query.
 */
package com.telmeno.store.ui.order.list

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.StoreProviderAdapter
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
 * Store orders: /psStore/orderList, opened as the my-orders page's store entry opens it, lists the signed-in
 * user's orders of the first tab (all orders) from the shop service: each order's head, its products and
 * its total with the action for its status.
 */
@RunWith(RobolectricTestRunner::class)
class StoreOrderListActivityTest {
    private lateinit var server: HttpServer
    /**
     * Query strings seen on the list path; the server's thread adds to the list, so every access
     * is synchronized on it.
     */
    private val queries = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/shop/order/u/order/list") {
                // A request without a query is stored as an empty string, so the later match fails
                // on it instead of meeting null.
                synchronized(queries) { queries += exchange.requestURI.query.orEmpty() }
                """{"code":200,"msg":"ok","data":{"hasMore":false,"total":1,"rows":[
                    {"orderSn":"SO1001","orderStatusTidy":0,"orderStatusTidyStr":"Awaiting payment","realPay":99.00,
                     "childList":[{"itemId":7,"itemName":"Floor mats","itemSkuDesc":"Black","itemSkuId":70,
                                   "buyCount":2,"price":49.50,"deliveryType":1}]}]}}"""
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
        // Navigation is only allowed once the router's map holds the list route, so the map is
        // polled until it does.
        waitFor { matchRouteMap("/psStore/orderList") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theAllOrdersTabListsTheUsersOrders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As the my-orders page's store entry opens it; from the application context, since the top activity a
        // route starts from without one can be a screen of an earlier test.
        RouterManager.navigate("/psStore/orderList", context = app)
        // The route's start is only recorded on the application's shadow; the intent is taken from
        // there.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreOrderListActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(StoreOrderListActivity::class.java, started).setup().get()
        val list = waitFor {
            // The list lives in a fragment. Only a StoreOrderListFragment that is resumed is
            // taken, and its list must hold three rows; until then the block yields null and
            // waitFor polls again.
            activity.supportFragmentManager.fragments.filterIsInstance<StoreOrderListFragment>()
                .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_order_items)
                ?.takeIf { (it.adapter?.itemCount ?: 0) >= 3 }
        }

        val rows = (list.adapter as StoreProviderAdapter).data
        // One order with one product gives three rows; the cast below relies on the first row
        // carrying StoreOrderListInfoState.
        assertEquals(listOf(1308, 1301, 1309), rows.map { it.type })
        val order = rows[0].data as StoreOrderListInfoState
        assertEquals("SO1001", order.orderCode)
        assertEquals("Awaiting payment", order.status)
        // An order answered with status 0 maps to the action continue_pay.
        assertEquals("continue_pay", order.action)
        assertEquals("Floor mats", (rows[1].data as StoreOrderProductItem).productTitle)
        // Both paging parameters, page 1 and type 0, must appear in the same query string.
        assertTrue(synchronized(queries) { queries.any { it.contains("pageNum=1") && it.contains("type=0") } })
    }
}
