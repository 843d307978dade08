package com.telmeno.store.ui.order.confirm

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.repository.data.store.StoreOrderItemInfoBean
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreOrderAddressState
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.utils.KEY_STORE_ORDER_CONFIRM_INFO
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Order confirm: /psStore/orderConfirm, opened with the confirm info the cart's checkout gets from the shop service
 * (as StoreRouteUtils.openOrderConfirm passes it), asks the shop service for the user's default address and lists the
 * address, the goods, the price block, the remark and the purchase terms, with the amount to pay in the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
class StoreOrderConfirmActivityTest {
    private lateinit var server: HttpServer
    private val paths = mutableListOf<String>()
    private val bodies = mutableMapOf<String, String>()
    /** The order number the shop service gives a submitted order; none: the submit fails. */
    @Volatile private var orderSn: String? = null
    private val cashierAsked = CountDownLatch(1)
    private val cashierMayAnswer = CountDownLatch(1)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.reader().readText()
            synchronized(paths) { paths += exchange.requestURI.path; bodies[exchange.requestURI.path] = body }
            val answer = when (exchange.requestURI.path) {
                "/shop/addr/u/address/getDefault" -> """{"code":200,"msg":"ok","data":{"cityId":2,"cityName":"Springfield",
                    "defaultFlag":1,"detail":"1 Main St","id":31,"phone":"138****0000","provinceId":1,"provinceName":"State",
                    "recipient":"Lee","regionId":3,"regionName":"Centre","status":1}}"""
                "/shop/order/u/order/calc" -> """{"code":200,"msg":"ok","data":{"maxPoints":500,"minPoints":0,"points":50,
                    "realPay":98.50}}"""
                "/shop/order/u/order/submit" ->
                    orderSn?.let { """{"code":200,"msg":"ok","data":{"orderSn":"$it"}}""" } ?: """{"code":500,"msg":"failed"}"""
                "/cashier/polymeric/status" -> {
                    cashierAsked.countDown()
                    cashierMayAnswer.await(10, TimeUnit.SECONDS)
                    "false"
                }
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
        DomainName.saveDomainName(DomainName.current().copy(smsGateway = "http://127.0.0.1:${server.address.port}/",
            cashier = "http://127.0.0.1:${server.address.port}/cashier"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psStore/orderConfirm") }
    }

    @After
    fun tearDown() {
        cashierMayAnswer.countDown()
        server.stop(0)
    }

    @Test
    fun theConfirmPageListsAddressGoodsAndAmountToPay() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val goods = StoreOrderItemInfoBean(
            2, 1, 7L, "Floor mats", 0, 0, 0, BigDecimal("59.00"), BigDecimal("49.50"), "Black", 70L, null, 5, 0
        )
        val confirm = StoreOrderConfirmBean(
            emptyList(), listOf(goods), 0, 0, 100, "token-1", BigDecimal("99.00"), BigDecimal("99.00"), 0, 0,
            BigDecimal("99.00"), null
        )
        // As StoreRouteUtils.openOrderConfirm opens it; from the application context, since the top activity a route
        // starts from without one can be a screen of an earlier test.
        RouterManager.navigate("/psStore/orderConfirm", bundleOf(KEY_STORE_ORDER_CONFIRM_INFO to confirm), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreOrderConfirmActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(StoreOrderConfirmActivity::class.java, started).setup().get()
        val list = waitFor {
            activity.findViewById<RecyclerView>(R.id.rv_order_items).takeIf { (it.adapter?.itemCount ?: 0) >= 5 }
        }

        val rows = (list.adapter as StoreProviderAdapter).data
        assertEquals(listOf(1300, 1301, 1302, 1303, 1304), rows.map { it.type })
        val address = rows[0].data as StoreOrderAddressState
        assertEquals("Lee", address.userName)
        assertEquals("Floor mats", (rows[1].data as StoreOrderProductItem).productTitle)
        assertTrue(activity.findViewById<TextView>(R.id.tv_need_pay_amount).text.contains("99"))
        assertTrue(synchronized(paths) { "/shop/addr/u/address/getDefault" in paths })
    }

    @Test
    fun thePointsTheUserEntersAreKeptAndSubmitted() {
        // 100 points a yuan.
        val activity = openConfirm(100).get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_order_items)
        val row = rowOf(list, 2)
        val points = row.findViewById<EditText>(R.id.et_input_points)
        points.requestFocus()
        points.setText("50")
        points.clearFocus()
        // The service prices the order with the 50 points; the row keeps them and shows their discount.
        waitFor { row.findViewById<TextView>(R.id.tv_points_discount).text.toString().takeIf { it.contains("0.50") } }
        assertEquals("50", points.text.toString())

        rowOf(list, 4).findViewById<View>(R.id.iv_agree_privacy).performClick()
        activity.findViewById<View>(R.id.ll_submit_order).performClick()
        val submitted = waitFor { synchronized(paths) { bodies["/shop/order/u/order/submit"] } }
        assertTrue(submitted, submitted.contains("\"points\":50") && submitted.contains("\"price\":9850"))
    }

    @Test
    fun anOrderWithAPointProportionOfThreeOpens() {
        val activity = openConfirm(3).get()
        val list = waitFor {
            activity.findViewById<RecyclerView>(R.id.rv_order_items).takeIf { (it.adapter?.itemCount ?: 0) >= 5 }
        }
        assertEquals(listOf(1300, 1301, 1302, 1303, 1304), (list.adapter as StoreProviderAdapter).data.map { it.type })
    }

    @Test
    fun theConfirmScreenClosesAfterPaymentAlsoWhenRecreatedMeanwhile() {
        orderSn = "S1"
        val controller = openConfirm(100)
        rowOf(controller.get().findViewById(R.id.rv_order_items), 4).findViewById<View>(R.id.iv_agree_privacy).performClick()
        controller.get().findViewById<View>(R.id.ll_submit_order).performClick()
        // The order is submitted and its payment has begun: the screen is recreated (e.g. turned) meanwhile.
        waitFor { cashierAsked.count == 0L }
        controller.recreate()
        cashierMayAnswer.countDown()
        // No polymeric payment, so the order's detail opens instead; the confirm screen open now closes.
        waitFor { controller.get().isFinishing }
    }

    /** The row at [position] of the page's list, scrolled into view. */
    private fun rowOf(list: RecyclerView, position: Int): View {
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        return waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * Opens, as StoreRouteUtils.openOrderConfirm does, the confirm page of one item on which up to 500 points may be
     * used (deduction type 0), for a user with 300 points.
     */
    private fun openConfirm(pointProportion: Int): ActivityController<StoreOrderConfirmActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val goods = StoreOrderItemInfoBean(
            2, 1, 7L, "Floor mats", 0, 500, 0, BigDecimal("59.00"), BigDecimal("49.50"), "Black", 70L, null, 0, 0
        )
        val confirm = StoreOrderConfirmBean(
            emptyList(), listOf(goods), 500, 0, pointProportion, "token-1", BigDecimal("99.00"),
            BigDecimal("99.00"), 300, 0, BigDecimal("99.00"), null
        )
        RouterManager.navigate("/psStore/orderConfirm", bundleOf(KEY_STORE_ORDER_CONFIRM_INFO to confirm), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(StoreOrderConfirmActivity::class.java, started).setup()
    }
}
