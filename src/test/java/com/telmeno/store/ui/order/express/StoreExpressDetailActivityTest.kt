/*
 * Follows a completed order from its detail page to its express page. The local server answers the
 * order detail path with a completed order whose only product carries a carrier and a tracking
 * number, and the express info path with one package; every other path gets code 404. The test
 * opens the detail page as the route starts it, waits until the left action reads check express
 * and clicks it. It then checks that the next started intent targets StoreExpressDetailActivity
 * with the order number, and that the express page built from it shows carrier and number.
 */
package com.telmeno.store.ui.order.express

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.core.os.bundleOf
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.ui.order.detail.StoreOrderDetailActivity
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Store order express: the order detail page's check-express button of a delivered order opens
 * /psStore/expressDetail, which shows the order's first package: its carrier and tracking number.
 */
@RunWith(RobolectricTestRunner::class)
class StoreExpressDetailActivityTest {
    /**
     * Bound in setUp to a free port on the loopback address and stopped in tearDown, so each test
     * gets its own server.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The answer is chosen by path because this flow asks two services: first the order detail
        // for the detail page, then the express info for the express page.
        server.createContext("/") { exchange ->
            val answer = when (exchange.requestURI.path) {
                "/shop/order/u/order/detail" -> """{"code":200,"msg":"ok","data":{"orderSn":"SO1001","orderStatusTidy":4,
                    "orderStatusTidyStr":"Completed","deliveryType":1,"childList":[{"itemId":7,"itemName":"Floor mats",
                    "buyCount":2,"price":49.50,"deliveryType":1,"express":"SF","expressId":"SF123"}]}}"""
                "/shop/order/u/order/getExpressInfo" -> """{"code":200,"msg":"ok","data":[{"express":"SF",
                    "expressId":"SF123","buyCount":2,"receiverAddress":"1 Main Street"}]}"""
                else -> """{"code":404,"msg":"not found"}"""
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
        // The route map is polled for the express route, the route that the detail page's button
        // has to resolve.
        waitFor { matchRouteMap("/psStore/expressDetail") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun checkExpressShowsThePackage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As StoreRouteUtils.openOrderDetail opens it, from the application context, since the top activity a route
        // starts from without one can be a screen of an earlier test.
        RouterManager.navigate("/psStore/orderDetail", bundleOf(STORE_ORDER_SN to "SO1001", KEY_STORE_CLEAR_OLD_DETAIL to false), context = app)
        // The detail intent is taken from the shadow and the activity built from it straight away,
        // after which the page asks the server for the order.
        val detail = Robolectric.buildActivity(StoreOrderDetailActivity::class.java,
            waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        val left = detail.findViewById<TextView>(R.id.tv_order_func_left)
        // The left action's text depends on the order status in the answer, so the click waits
        // until that text has become check express.
        waitFor { left.text.toString() == detail.getString(R.string.store_order_action_check_express) }
        detail.findViewById<android.view.View>(R.id.ll_order_func_left).performClick()

        // The click's navigation is also only recorded on the shadow; nextStartedActivity hands
        // out each recorded intent once, so this call yields the express intent and not the detail
        // intent taken earlier.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreExpressDetailActivity::class.java.name, started.component?.className)
        // The order number travels under the raw key store_order_sn.
        assertEquals("SO1001", started.getStringExtra("store_order_sn"))
        val express = Robolectric.buildActivity(StoreExpressDetailActivity::class.java, started).setup().get()
        val title = express.findViewById<TextView>(R.id.tv_express_title)
        waitFor { title.text.isNotEmpty() }
        // Carrier and tracking number of the first package, SF and SF123 here, are joined by two
        // spaces.
        assertEquals("SF  SF123", title.text.toString())
    }
}
