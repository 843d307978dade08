package com.telmeno.store.ui.order.confirm

import android.app.Application
import android.content.Intent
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
 * Order confirm: /psStore/orderConfirm, opened with the confirm info the cart's checkout gets from the shop service
 * (as StoreRouteUtils.openOrderConfirm passes it), asks the shop service for the user's default address and lists the
 * address, the goods, the price block, the remark and the purchase terms, with the amount to pay in the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
class StoreOrderConfirmActivityTest {
    private lateinit var server: HttpServer
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(paths) { paths += exchange.requestURI.path }
            val answer = if (exchange.requestURI.path == "/shop/addr/u/address/getDefault") {
                """{"code":200,"msg":"ok","data":{"cityId":2,"cityName":"Springfield","defaultFlag":1,"detail":"1 Main St",
                    "id":31,"phone":"138****0000","provinceId":1,"provinceName":"State","recipient":"Lee",
                    "regionId":3,"regionName":"Centre","status":1}}"""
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
        waitFor { matchRouteMap("/psStore/orderConfirm") }
    }

    @After
    fun tearDown() {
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
}
